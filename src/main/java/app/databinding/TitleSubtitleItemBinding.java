/*
 * Abstract binding that holds a String in mText for subclasses. Of the two images and two text
 * views passed in, only label is kept, and subtitle is dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleItemBinding extends ViewDataBinding {

  protected String mText;

  protected TitleSubtitleItemBinding(Object _bindingComponent, View root,
      int index, ImageView icon, ImageView chevron, TextView label, TextView subtitle) {
    super(_bindingComponent, root, index);

    this.label = label;
  }

  public final TextView label;
}
