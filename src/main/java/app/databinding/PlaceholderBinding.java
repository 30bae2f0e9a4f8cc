/*
 * Binding whose protected constructor only initialises ViewDataBinding; it keeps no view fields,
 * so its views are reached through the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
  protected PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placeholderImage, TextView placeholderTitle, TextView placeholderSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
