/*
 * Abstract data-binding holder for a single AppCompatImageView item, inflated from
 * R.layout.item_disease_details_images through its static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class ItemDiseaseImagesBinding extends ViewDataBinding {
  public final AppCompatImageView image;

  protected ItemDiseaseImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Fills in the default DataBindingComponent and forwards to the four-argument overload.
   */
  public static ItemDiseaseImagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseImagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout resource name differs from the class name, so this is where the layout is chosen;
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemDiseaseImagesBinding>inflateInternal(inflater, R.layout.item_disease_details_images, root, attachToRoot, component);
  }
}
