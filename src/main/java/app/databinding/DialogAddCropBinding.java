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
 * Code-facing type of dialog_add_crop: the views the app code reaches through it.
 */
public abstract class DialogAddCropBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etOtherName;

  protected DialogAddCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText etOtherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtherName = etOtherName;
  }

  @NonNull
  public static DialogAddCropBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAddCropBinding>inflateInternal(inflater, R.layout.dialog_add_crop, null, false, DataBindingUtil.getDefaultComponent());
  }
}
