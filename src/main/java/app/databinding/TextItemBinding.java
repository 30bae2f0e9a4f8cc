/*
 * Abstract binding that holds a String in mText for subclasses. Of its two icons and two text
 * views only optionTextView is kept, and emailTextView is dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

  protected String mText;

  protected TextItemBinding(Object _bindingComponent, View root, int index,
      ImageView optionIcon, ImageView emailIcon, TextView optionTextView, TextView emailTextView) {
    super(_bindingComponent, root, index);

    this.optionTextView = optionTextView;
  }

  public final TextView optionTextView;
}
