/*
 * Holds the views of a farm details form (back and crop icons, archive label, farm name and area
 * inputs, area unit picker, save button) without any data-bound values. The constructor maps
 * twelve slots, passes slots 1 to 11 to the superclass, clears the root's tag and schedules a
 * first rebind. With no variables, bit 0x1 only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class FarmDetailsBinding extends AutoCompleteFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, so hasPendingBindings returns true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  static {
    // Every listed view is found by its id, and slot 0 belongs to the root ConstraintLayout, which
    // has no entry here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_background, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_crop_icon, 3);
    sViewsWithIds.put(R.id.tv_crop_name, 4);
    sViewsWithIds.put(R.id.tv_archive, 5);
    sViewsWithIds.put(R.id.text_input_farm_name, 6);
    sViewsWithIds.put(R.id.et_farm_name, 7);
    sViewsWithIds.put(R.id.et_farm_area, 8);
    sViewsWithIds.put(R.id.til_area_unit, 9);
    sViewsWithIds.put(R.id.autocomplete_area_unit, 10);
    sViewsWithIds.put(R.id.btn_save, 11);
  }

  public FarmDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FarmDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.AutoCompleteTextView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.EditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The root is read back from slot 0 and its binding tag is cleared, and setRootTag then
    // attaches this binding to root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, and setting it marks the single pending rebind.
        mDirtyFlags = 1;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change event ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
