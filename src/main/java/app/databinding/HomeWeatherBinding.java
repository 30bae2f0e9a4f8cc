/*
 * Abstract binding for the item_home_weather layout, exposing one included layout binding and
 * created through the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class HomeWeatherBinding extends ViewDataBinding {
  public final LayoutNetworkBinding weather;

  protected HomeWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkBinding errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // weather holds the included binding passed as errorLayout.
    this.weather = errorLayout;

  }
  public static HomeWeatherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWeatherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; the
    // cast relies on the layout generating this binding type.
    return (HomeWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_weather, root, attachToRoot, component);
  }
}
