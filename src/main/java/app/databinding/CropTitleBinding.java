/*
 * Concrete binding for a crop title layout whose ConstraintLayout root holds one
 * AppCompatTextView, which is passed up to TextItemBinding2. It binds no variables, so its only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CropTitleBinding extends TextItemBinding2 {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Only tv_title needs an id entry; it lands in slot 1, while the root fills slot 0.
   */
  private static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(com.caltalio.krishe.kisaandiary.R.id.tv_title, 1);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public CropTitleBinding(
      DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
  }

  private CropTitleBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent
    , root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to the root view so it can later be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      // Setting the flag before requesting the rebind makes hasPendingBindings report true until
      // the pass runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock used by hasPendingBindings keeps the two views of the flag
    // consistent across threads.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
