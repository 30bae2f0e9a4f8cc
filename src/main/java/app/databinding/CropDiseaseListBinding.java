/*
 * Abstract binding for a crop disease list item with an icon, a nested list, and name and
 * description text views, created from item_aldatec_crop_disease_list through the static inflate
 * methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

public abstract class CropDiseaseListBinding extends ViewDataBinding {
  public final ImageView image;

  public final RecyclerView list;

  public final TextView name;

  public final TextView description;

  protected CropDiseaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, RelativeLayout layout, RecyclerView recycler, TextView title,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = imgIcon;
    this.list = recycler;
    // name holds the view passed as title; the RelativeLayout argument is not kept in a field.
    this.name = title;
    this.description = description;

  }

  /**
   * Delegates with the default binding component to the item_aldatec_crop_disease_list layout.
   */
  public static CropDiseaseListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropDiseaseListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root gives the inflated view its layout parameters and becomes its parent only when
    // attachToRoot is true; the cast relies on the layout generating this binding type.
    return (CropDiseaseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_aldatec_crop_disease_list, root, attachToRoot, component);
  }
}
