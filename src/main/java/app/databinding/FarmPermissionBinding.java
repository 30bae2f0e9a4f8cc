/*
 * Binds a farm location permission screen. Its eleven views, among them two guidelines, icons,
 * explanatory texts and grant and cancel buttons, go into GuidelineBinding's fields and no
 * expressions are evaluated. Construction maps the tree into a 12-slot array, passes slots 1 to 11
 * to the superclass in its own parameter order and keeps slot 0 as the ConstraintLayout root. The
 * only state is the dirty flag, which is set by invalidateAll and cleared by executeBindings,
 * always inside synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class FarmPermissionBinding extends GuidelineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Each id gets a fixed slot from 1 to 11; slot 0 stays reserved for the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.horizontal_guide, 1);
    viewsWithIds.put(R.id.iv_permission_icon, 2);
    viewsWithIds.put(R.id.tv_where_is_farm, 3);
    viewsWithIds.put(R.id.guideline, 4);
    viewsWithIds.put(R.id.container, 5);
    viewsWithIds.put(R.id.permission_icon, 6);
    viewsWithIds.put(R.id.tv_grant, 7);
    viewsWithIds.put(R.id.tv_persmission_explanation, 8);
    viewsWithIds.put(R.id.ll_button_container, 9);
    viewsWithIds.put(R.id.btn_add_entry, 10);
    viewsWithIds.put(R.id.btn_cancel, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * Starts with all bits set (-1) until invalidateAll sets exactly 0x1.
   */
  private long dirtyFlags = -1;
  public FarmPermissionBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 12 equals the highest slot, 11, plus one, so every mapped view fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }
  private FarmPermissionBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The order is the superclass's, not slot order: the add button (slot 10) and cancel (slot 11)
    // come first and the header text (slot 3) last. A mismatched cast fails with
    // ClassCastException when the view is constructed.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id is reported as set and nothing is kept; no view reads a variable.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The rebind only zeroes the flag, so hasPendingBindings turns false.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
