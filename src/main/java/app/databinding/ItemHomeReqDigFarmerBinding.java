/*
 * Abstract data-binding holder for a home-screen item made of an icon, a label and a
 * ConstraintLayout root, with static inflate methods that build it from
 * R.layout.item_home_req_dig_farmer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class ItemHomeReqDigFarmerBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final TextView label;

  public final ConstraintLayout root;

  protected ItemHomeReqDigFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView label, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.root = root;
  }

  /**
   * The ViewGroup parameter named root is the parent used for layout params, not the root field of
   * this class.
   */
  public static ItemHomeReqDigFarmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReqDigFarmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to that parent immediately.
    return ViewDataBinding.<ItemHomeReqDigFarmerBinding>inflateInternal(inflater, R.layout.item_home_req_dig_farmer, root, attachToRoot, component);
  }
}
