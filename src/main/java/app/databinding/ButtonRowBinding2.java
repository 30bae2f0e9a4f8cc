/*
 * Base binding for a row with buttons, an image and a text. Its constructor passes only the root
 * and the field count up to ViewDataBinding, and it declares no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding2 extends ViewDataBinding {
  protected ButtonRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout buttonContainer, ImageView imageView, Button secondaryButton,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
