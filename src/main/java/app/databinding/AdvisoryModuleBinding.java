/*
 * Gives typed access to the single image of the advisory module item layout. The static inflate
 * methods inflate that layout through ViewDataBinding, using either the default binding component
 * or one the caller passes in.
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

public abstract class AdvisoryModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moduleImage;

  protected AdvisoryModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image argument is stored as moduleImage, the only view this binding exposes.
    this.moduleImage = image;
  }

  @NonNull
  public static AdvisoryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvisoryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_advisory_module. root is used only for layout params unless attachToRoot is
    // true.
    return ViewDataBinding.<AdvisoryModuleBinding>inflateInternal(inflater, R.layout.item_advisory_module, root, attachToRoot, component);
  }
}
