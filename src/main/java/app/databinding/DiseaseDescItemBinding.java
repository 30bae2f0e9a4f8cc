package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

/**
 * Code-facing type of layout_item_disease_desc: the views the app code reaches through it.
 */
public abstract class DiseaseDescItemBinding extends ViewDataBinding {
  @Nullable
  protected com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse.Disease.DStage mStage;

  protected DiseaseDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStage(@Nullable com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse.Disease.DStage stage);

  @Nullable
  public com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse.Disease.DStage getStage() {
    return mStage;
  }

  @NonNull
  public static DiseaseDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiseaseDescItemBinding>inflateInternal(inflater, R.layout.layout_item_disease_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
