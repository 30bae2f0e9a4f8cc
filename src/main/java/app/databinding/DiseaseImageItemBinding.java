/*
 * Binds the item_disease_details_image_with_text layout, which has a round plant image and a name
 * text, to an AffectedPlant set through the abstract setPlant. The static inflate overloads chain
 * together. The three-argument form supplies the default DataBindingComponent, and the
 * four-argument form inflates the layout and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.AffectedPlant;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DiseaseImageItemBinding extends ViewDataBinding {
  public final CircleImageView ivPlant;

  public final AppCompatTextView tvName;

  protected AffectedPlant mPlant;

  protected DiseaseImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPlant, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlant = ivPlant;
    this.tvName = tvName;
  }

  public abstract void setPlant(AffectedPlant plant);

  public static DiseaseImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseImageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<DiseaseImageItemBinding>inflateInternal(inflater, R.layout.item_disease_details_image_with_text, root, attachToRoot, component);
  }
}
