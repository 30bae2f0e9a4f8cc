/*
 * Holds the single image view of the item_home_expert layout. inflate forwards to
 * inflateWithComponent with the default binding component, which inflates the layout through
 * ViewDataBinding.inflateInternal and returns the concrete subclass. With attachToParent false the
 * new root is not added to parent, which then only supplies layout parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class ItemExpertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expertImage;

  protected ItemExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expertImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertImage = expertImage;
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertBinding>inflateInternal(inflater, R.layout.item_home_expert, parent, attachToParent, component);
  }
}
