/*
 * Exposes the icon, title and description views of the getting-started item layout. The static
 * inflate methods inflate that layout through ViewDataBinding, with either the default binding
 * component or one the caller gives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class GettingStartedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  protected GettingStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView iconImage, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static GettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_getting_started. With attachToRoot false, the returned root is not yet added
    // to root.
    return ViewDataBinding.<GettingStartedBinding>inflateInternal(inflater, R.layout.item_getting_started, root, attachToRoot, component);
  }
}
