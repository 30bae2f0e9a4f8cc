/*
 * Abstract binding base for a plant card layout, whose constructor forwards only the binding
 * component, root view and local field count to ViewDataBinding and keeps none of the view
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlantCardBinding extends ViewDataBinding {
  protected PlantCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout contentView, ImageView cropImage,
      TextView plantName, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
