/*
 * Abstract data-binding holder for an archived-crop list item with an image and a name TextView,
 * holding a CropChannel in mCrop. Static inflate methods build it from
 * R.layout.item_archived_crops inside a given parent, and getCrop returns the stored crop.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

public abstract class ItemArchivedCropsBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView name;

  protected CropChannel mCrop;

  protected ItemArchivedCropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View root, ImageView image, TextView title, TextView subtitle, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  public abstract void setCrop(CropChannel crop);

  /**
   * Uses the default DataBindingComponent; pass attachToRoot false when the parent, such as a
   * RecyclerView, attaches the view itself.
   */
  public static ItemArchivedCropsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArchivedCropsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemArchivedCropsBinding>inflateInternal(inflater, R.layout.item_archived_crops, root, attachToRoot, component);
  }

  /**
   * Null until a subclass assigns mCrop.
   */
  public CropChannel getCrop() {
    return mCrop;
  }
}
