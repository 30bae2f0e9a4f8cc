/*
 * Abstract binding whose constructor accepts media and title views but keeps neither, exposing
 * only the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyItemBinding extends ViewDataBinding {

  protected EmptyItemBinding(Object _bindingComponent, View root, int index,
      ImageView media, TextView title) {
    super(_bindingComponent, root, index);

  }
}
