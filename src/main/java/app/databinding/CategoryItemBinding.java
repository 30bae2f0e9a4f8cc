/*
 * Concrete binding for a category item layout. It maps the layout's views into an array by id,
 * passes the ConstraintLayout, FrameLayout, ImageView and TextView to WidgetItemBinding, and
 * tracks pending work with a single dirty flag. No variables are bound, so invalidateAll sets the
 * flag and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CategoryItemBinding extends WidgetItemBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array, and slot 0 holds the root LinearLayout.
   */
  private static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(com.caltalio.krishe.kisaandiary.R.id.cl_parent, 1);
    viewIds.put(com.caltalio.krishe.kisaandiary.R.id.thumbnail_iv, 2);
    viewIds.put(com.caltalio.krishe.kisaandiary.R.id.disable_layout, 3);
    viewIds.put(com.caltalio.krishe.kisaandiary.R.id.tv_category_value, 4);
  }

  private final LinearLayout rootLayout3;

  private long dirtyFlags = -1;

  public CategoryItemBinding(
      DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus the four ids mapped in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  private CategoryItemBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent
    , root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
    this.rootLayout3.setTag(null);
    setRootTag(root);
    // Schedules an initial binding pass once construction is done.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      // 0x1 is the only bit this binding uses; any nonzero value means a pass is still pending.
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

  /**
   * Returns true for any variable id, since this layout has no variables to store.
   */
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
