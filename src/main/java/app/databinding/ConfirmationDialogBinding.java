/*
 * Connects a confirmation dialog layout to the view fields that ButtonsBinding holds, and
 * evaluates no data expressions. The public constructor walks the inflated view tree with
 * mapBindings. The private constructor hands the found views to the superclass and schedules one
 * rebind. A single dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class ConfirmationDialogBinding extends ButtonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use slots
   * 1 to 5 and mapBindings gets an array size of 6.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_title, 1);
    viewsWithIds.put(R.id.tv_close, 2);
    viewsWithIds.put(R.id.tv_confirmation_text, 3);
    viewsWithIds.put(R.id.tv_archive_view_desc, 4);
    viewsWithIds.put(R.id.btn_add_entry, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
   * 0x1.
   */
  private long dirtyFlags = -1;
  public ConfirmationDialogBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private ConfirmationDialogBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The arguments follow the superclass constructor's order, not slot order: slot 5 (the button)
    // comes first and slot 1 (the title) last. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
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

  /**
   * Returns true for any id and stores nothing, since executeBindings reads no variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all a rebind does, which is what makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
