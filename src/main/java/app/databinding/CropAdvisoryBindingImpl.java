/*
 * Binds a layout with a LinearLayout root, a toolbar, a total TextView and a RecyclerView, filling
 * them into ToolbarRecyclerBinding3's fields. The public constructor has mapBindings find the four
 * views, and the private constructor casts each one by its array slot. The layout has no
 * variables, so the dirty flag only records whether a bind pass is pending, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class CropAdvisoryBindingImpl extends ToolbarRecyclerBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array. Slot 0 belongs to the root, so
    // numbering starts at 1.
    sViewsWithIds.put(R.id.crop_advisory_toolbar, 1);
    sViewsWithIds.put(R.id.tv_total, 2);
    sViewsWithIds.put(R.id.rv_crop_advisory, 3);
  }

  public CropAdvisoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the array length: the root plus the three mapped ids. sIncludes is null because no
    // included layouts are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CropAdvisoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked. The casts follow the superclass parameter
    // order, so the RecyclerView in slot 3 is passed before the TextView in slot 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a later executeBindings pass instead of binding immediately.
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
  public boolean setVariable(int variableId, Object variable)  {
    // The layout declares no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag, because no view value depends on a variable.
      mDirtyFlags = 0;
    }
  }
}
