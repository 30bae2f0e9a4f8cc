/*
 * Abstract binding for the item_dp_add_image layout whose one exposed view is a linear layout,
 * created through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class DpAddImageBinding extends ViewDataBinding {
  public final LinearLayout root;

  protected DpAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = linearLayout;
  }

  public static DpAddImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DpAddImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; the
    // cast relies on the layout generating this binding type.
    return (DpAddImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dp_add_image, root, attachToRoot, component);
  }
}
