/*
 * Binds the fragment_crop_activity layout, keeping its two buttons, an image, a Lottie animation
 * view, a RecyclerView and a shimmer container. inflate delegates to inflateWithComponent with the
 * default binding component, which inflates the layout through ViewDataBinding.inflateInternal
 * without a parent. The constructor takes sixteen views and keeps six, dropping the card, the
 * plain view, both linear layouts and all six text views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class CropActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cropButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView ivAddReminder;

  @NonNull
  public final LottieAnimationView lottieTap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected CropActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cropButton, MaterialButton cancelButton, CardView chatVehicleCard, View view,
      ImageView cropImage, LinearLayout linearLayout, LinearLayout linearLayout2,
      LottieAnimationView loader, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
      TextView textView27, TextView textView28, TextView tvCarCondition, TextView textView30,
      TextView tvCarWarranty, TextView tvCarImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropButton = cropButton;
    this.cancelButton = cancelButton;
    // Field names do not follow the arguments here: ivAddReminder holds cropImage, and lottieTap
    // below holds loader.
    this.ivAddReminder = cropImage;
    this.lottieTap = loader;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static CropActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root unattached and without layout
    // parameters from a container, leaving the caller to place it.
    return ViewDataBinding.<CropActivityBinding>inflateInternal(inflater, R.layout.fragment_crop_activity, null, false, component);
  }
}
