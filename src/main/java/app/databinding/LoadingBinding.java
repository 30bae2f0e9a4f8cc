/*
 * Concrete binding for a loading layout whose ConstraintLayout root, ProgressBar and TextView are
 * passed to LayoutLoadingBinding. Nothing is bound from data, so the single dirty flag only tracks
 * whether a scheduled pass has run: invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingBinding extends LayoutLoadingBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * pb_loading goes to slot 1 and tv_loading to slot 2, while the root takes slot 0.
   */
  private static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(com.caltalio.krishe.kisaandiary.R.id.pb_loading, 1);
    viewIds.put(com.caltalio.krishe.kisaandiary.R.id.tv_loading, 2);
  }

  private long dirtyFlags = -1;

  public LoadingBinding(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private LoadingBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent
    , root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, and until it runs hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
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
    // Returns true for every id without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock matches the locked read in hasPendingBindings.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
