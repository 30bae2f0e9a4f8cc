/*
 * Concrete binding for a task list layout: a ConstraintLayout root, a LottieAnimationView loader
 * and a RecyclerView, all passed to LottieListBinding. It binds no variables, so invalidateAll
 * sets the dirty flag to 0x1 and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaskListBinding3 extends LottieListBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * loader maps to slot 1 and rv_task_list to slot 2, while the root fills slot 0.
   */
  private static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(com.caltalio.krishe.kisaandiary.R.id.loader, 1);
    viewIds.put(com.caltalio.krishe.kisaandiary.R.id.rv_task_list, 2);
  }

  private long dirtyFlags = -1;

  public TaskListBinding3(
      DataBindingComponent bindingComponent, View root) {
    // Three slots, matching the highest index 2 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private TaskListBinding3(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent
    , root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves a pending pass, so hasPendingBindings returns true until executeBindings runs.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
