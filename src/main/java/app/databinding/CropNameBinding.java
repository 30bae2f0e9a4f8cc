package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Card item showing a crop image and name, inflated from item_crop_name.
 */
public abstract class CropNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView cropImage;

  @NonNull
  public final TextView cropNameText;

  protected CropNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView image, TextView cropName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    // image becomes cropImage and cropName becomes cropNameText.
    this.cropImage = image;
    this.cropNameText = cropName;
  }

  @NonNull
  public static CropNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CropNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, including null.
    return ViewDataBinding.<CropNameBinding>inflateInternal(inflater, R.layout.item_crop_name, root, attachToRoot, component);
  }
}
