/*
 * Abstract binding for the fragment_view_pager_perview layout, exposing its one image view as
 * ivPreview and created through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class FragmentViewPagerBinding extends ViewDataBinding {
  public final ImageView ivPreview;

  protected FragmentViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = imageview;
  }

  public static FragmentViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; the
    // cast relies on the layout generating this binding type.
    return (FragmentViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_pager_perview, root, attachToRoot, component);
  }

}
