/*
 * Holds the root layout, icon and two text views of the item_weather layout, each stored as passed
 * to the constructor. inflate hands the default binding component to inflateWithComponent, which
 * inflates item_weather through ViewDataBinding.inflateInternal and returns the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class WeatherItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView temperatureView;

  @NonNull
  public final TextView descriptionView;

  protected WeatherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, TextView temperatureView,
      TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.temperatureView = temperatureView;
    this.descriptionView = descriptionView;
  }

  /**
   * Pass attachToParent false when the caller adds the view itself, as a RecyclerView adapter
   * does; parent then only supplies layout parameters, while true adds the root to parent at once.
   */
  @NonNull
  public static WeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WeatherItemBinding>inflateInternal(inflater, R.layout.item_weather, parent, attachToParent, component);
  }
}
