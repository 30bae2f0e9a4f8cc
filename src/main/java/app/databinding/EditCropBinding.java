/*
 * Binds a crop edit form to a single CropChannel variable, filling the farm name, the farm area
 * and a crop image from it, while the other inputs and buttons are only exposed as views. Setting
 * the variable directly, or through setVariable with id 9, stores it, marks bit 0x1 and requests a
 * rebind. executeBindings then reads the channel once and writes its values into three views. A
 * null channel clears both text fields and passes a null crop name to the image adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.album.ui.ViewBindingsKt;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

public class EditCropBinding extends CropChannelFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new CropChannel and bit 0x2 a full refresh, and the starting value of -1 keeps
   * bindings pending until the first pass.
   */
  private long mDirtyFlags = -1L;
  static {
    // There are no included layouts; the listed ids map to slots 4 to 13 of the fourteen-slot
    // array, and slots 1 to 3 are views found through their binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_welcome_title, 4);
    sViewsWithIds.put(R.id.text_input_crop_name, 5);
    sViewsWithIds.put(R.id.text_input_area, 6);
    sViewsWithIds.put(R.id.text_input_area_unit, 7);
    sViewsWithIds.put(R.id.autocomplete_area_unit, 8);
    sViewsWithIds.put(R.id.text_input_sowing_date, 9);
    sViewsWithIds.put(R.id.et_showing_date, 10);
    sViewsWithIds.put(R.id.tv_remove_crop, 11);
    sViewsWithIds.put(R.id.tv_cancel, 12);
    sViewsWithIds.put(R.id.btn_save, 13);
  }

  public EditCropBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private EditCropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    // These three tagged views and the root have their tags cleared once mapBindings has found
    // them.
    this.nameInput.setTag(null);
    this.codeInput.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setCropChannel((com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCropChannel(@Nullable CropChannel CropChannel) {
    this.mCropChannel = CropChannel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so a change that arrives during this pass
    // marks a new rebind and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CropChannel item = mCropChannel;
    boolean hasFarmArea = false;
    float itemFarmArea = 0;
    java.lang.String farmAreaText = null;
    java.lang.String itemCropName;
    java.lang.String itemFarmName;
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            itemCropName = item.getCropName();
            itemFarmArea = item.getFarmArea();
            itemFarmName = item.getFarmName();
        }
        else {
            itemFarmName = null;
            itemCropName = null;
            itemFarmArea = 0;
        }
        // An area of 0 chooses bit 0x4 and any other value chooses bit 0x8; for example, 2.5f
        // chooses 0x8 and later becomes the text "2.5".
        hasFarmArea = itemFarmArea != 0;
        if (hasFarmArea) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
    }
    else {
        itemFarmName = null;
        itemCropName = null;
    }
    // Concatenating a float keeps its decimal point, so an area of 3f shows as "3.0"; the string
    // stays null when the area is zero or nothing was read.
    java.lang.String itemFarmAreaString = (dirtyFlags & 0x8L) != 0 ? "" + itemFarmArea : null;
    if ((dirtyFlags & 0x3L) != 0) {
        // a zero area leaves the field empty
        farmAreaText = hasFarmArea ? itemFarmAreaString : "";
    }
    // If neither bit 0x1 nor bit 0x2 was set, nothing is written and the fields keep their current
    // content.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameInput, itemFarmName);
        TextViewBindingAdapter.setText(this.codeInput, farmAreaText);
        ViewBindingsKt.setCropImage(this.imageView, itemCropName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cropChannel
      flag 1 (0x2L): null
      flag 2 (0x4L): farm area is zero
      flag 3 (0x8L): farm area is set
    flag mapping end*/
}
