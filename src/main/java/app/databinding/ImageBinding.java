/*
 * Binds a single-image item layout: one AppCompatImageView in slot 1 under a ConstraintLayout root
 * in slot 0, passed to ItemDiseaseImagesBinding. There are no variables or expressions. A rebind
 * only clears the lock-guarded dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class ImageBinding extends ItemDiseaseImagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // The image is the only mapped view, so the array passed to mapBindings has 2 entries.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv_image, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  /**
   * -1 means fully dirty until invalidateAll reduces it to 0x1.
   */
  private long dirtyFlags = -1;
  public ImageBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  private ImageBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag attaches this binding to the root.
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
   * Returns true for every id and stores nothing.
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
    // Zeroing the flag completes the pass; no view gets a value.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
