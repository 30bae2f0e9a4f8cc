/*
 * Holds the item_widget layout's views: its root ConstraintLayout, a FrameLayout container, an
 * icon and a label, with no data variables. All four views passed to the constructor are kept
 * under their own names. The static inflate methods chain: the three-argument form adds the
 * default DataBindingComponent, and the four-argument form inflates item_widget and returns its
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class WidgetItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final FrameLayout flContainer;

  public final ImageView ivIcon;

  public final TextView tvLabel;

  protected WidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout flContainer, ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flContainer = flContainer;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  public static WidgetItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The component is the default held by DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as a RecyclerView adapter would.
    return ViewDataBinding.<WidgetItemBinding>inflateInternal(inflater, R.layout.item_widget, root, attachToRoot, component);
  }
}
