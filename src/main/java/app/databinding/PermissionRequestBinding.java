/*
 * Concrete binding for a permission prompt layout with no bound variables. It locates seven views,
 * passes six to ButtonRowBinding and keeps the root. invalidateAll sets the single dirty bit and
 * requests a rebind, and executeBindings only clears it. No view is updated from data, and
 * hasPendingBindings turns false after the first pass.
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

public class PermissionRequestBinding extends ButtonRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so the binding counts as pending until invalidateAll sets it to 0x1.
   */
  private long dirtyFlags = -1;

  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    // Slots 1 to 6 come from these IDs. Slot 0 is the root, which is why the array size passed to
    // mapBindings is 7.
    viewIdMap.put(R.id.iv_icon ,1);
    viewIdMap.put(R.id.tv_title ,2);
    viewIdMap.put(R.id.tv_description ,3);
    viewIdMap.put(R.id.ll_button_container ,4);
    viewIdMap.put(R.id.btn_cancel ,5);
    viewIdMap.put(R.id.btn_give_permission ,6);
  }
  public PermissionRequestBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }
  private PermissionRequestBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the order ButtonRowBinding's constructor expects, which is not slot order:
    // 5 and 6 come first.
    super(bindingComponent, root, 0
    , (com.google.android.material.button.MaterialButton) bindings[5]
    , (com.google.android.material.button.MaterialButton) bindings[6]
    , (android.widget.ImageView) bindings[1]
    , (android.widget.LinearLayout) bindings[4]
    , (android.widget.TextView) bindings[3]
    , (android.widget.TextView) bindings[2]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root to this binding so DataBindingUtil.getBinding on the root finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, 0x1 is the only flag; it makes hasPendingBindings report true until
        // the first pass.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // Clearing under the lock is the whole pass; there is nothing to read or apply.
      this.dirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
