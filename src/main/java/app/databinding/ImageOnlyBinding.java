/*
 * Abstract binding for a layout that exposes a single image view, handed in by subclasses through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
  public final ImageView image;

  protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = imageview;

  }
}
