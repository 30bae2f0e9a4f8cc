/*
 * Holds the views of a crop-channel form: the crop search box, the name fields, the loading
 * include, the icons, a progress bar, a scroll view, and the submit and error texts. It also holds
 * a CropChannel variable in mChannel. Subclasses implement setChannel, and getChannel returns the
 * protected field as it stands, which is null until a subclass sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CropChannelBinding2 extends ViewDataBinding {
  public final AutoCompleteTextView cropSearch;

  public final TextView tvCropLabel;

  public final RelativeLayout containerLayout;

  public final TextView tvTitle;

  public final TextInputEditText etName;

  public final TextInputEditText etFarmName;

  public final LayoutLoadingBinding includeLoadingLayout;

  public final ImageView ivCropIcon;

  public final ImageView ivCropImage;

  public final LinearLayout llForm;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollView;

  public final TextInputLayout tilName;

  public final TextView tvError;

  public final TextView tvSubmit;

  public final TextView tvCropName;

  public final ImageView ivBack;

  protected CropChannel mChannel;

  /**
   * The constructor takes 21 view arguments and keeps 17 of them. tilDescription, llHeader,
   * llFooter and tilCode are accepted but not stored, so those views can be reached only from the
   * root view.
   */
  protected CropChannelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView cropSearch, TextView firstText, RelativeLayout containerLayout,
      TextView secondText, TextInputEditText etName, TextInputEditText etDescription,
      LayoutLoadingBinding layoutLoading, ImageView ivCropIcon, ImageView ivCropImage,
      TextInputLayout tilDescription, LinearLayout llHeader, LinearLayout llFooter,
      LinearLayout llForm, ProgressBar progressBar, NestedScrollView scrollView,
      TextInputLayout tilName, TextInputLayout tilCode, TextView tvError, TextView tvSubmit, TextView tvCropName,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropSearch = cropSearch;
    // The first and second TextView arguments become tvCropLabel and tvTitle, so callers must pass
    // them in that order.
    this.tvCropLabel = firstText;
    this.containerLayout = containerLayout;
    this.tvTitle = secondText;
    this.etName = etName;
    // etDescription is stored as etFarmName.
    this.etFarmName = etDescription;
    // This is a nested binding object, not a view, so the included layout is reached through that
    // binding's own fields.
    this.includeLoadingLayout = layoutLoading;
    this.ivCropIcon = ivCropIcon;
    this.ivCropImage = ivCropImage;
    this.llForm = llForm;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tilName = tilName;
    this.tvError = tvError;
    this.tvSubmit = tvSubmit;
    this.tvCropName = tvCropName;
    this.ivBack = ivBack;
  }

  public abstract void setChannel(CropChannel channel);

  public CropChannel getChannel() {
    return mChannel;
  }
}
