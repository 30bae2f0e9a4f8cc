/*
 * Base binding for a form layout with two buttons, two text inputs, a container and three error
 * labels; the constructor passes the standard arguments to ViewDataBinding and stores none of the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FormBinding3 extends ViewDataBinding {
  protected FormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cropButton, MaterialButton Button, EditText cropName, EditText cropPrice,
      LinearLayout linearLayout, TextView cropErrorText, TextView priceErrorText,
      TextView dateErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
