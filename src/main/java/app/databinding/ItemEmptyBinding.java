/*
 * Represents the item_home_loader layout, which exposes no views and no variables. Callers obtain
 * it through inflate: the three-argument form supplies the default DataBindingComponent and
 * forwards to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_home_loader and returns the binding attached to the new view tree.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_home_loader, root, attachToRoot, component);
  }
}
