/*
 * Abstract binding whose constructor accepts an icon and a titleView but keeps neither, exposing
 * only the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {

  protected ImageTextItemBinding(Object _bindingComponent, View root, int index,
      ImageView icon, TextView titleView) {
    super(_bindingComponent, root, index);

  }
}
