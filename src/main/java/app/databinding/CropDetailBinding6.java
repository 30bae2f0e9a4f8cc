/*
 * Connects a crop detail screen, a LinearLayout root holding a toolbar and a FrameLayout
 * container, to CropToolbarBinding's fields. One variable, id 6, is routed to setCrop, but setCrop
 * keeps nothing and raises no flag. A rebind therefore only clears the flag that invalidateAll
 * set. All flag reads and writes happen under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

public class CropDetailBinding6 extends CropToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Only two views have slots, 1 and 2, so mapBindings gets a size of 3 with the root in slot 0.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.crop_detail_toolbar, 1);
    viewsWithIds.put(R.id.container, 2);
  }
  // views
  @NonNull
  private final LinearLayout root;

  /**
   * Begins at -1, all bits dirty; the constructor's invalidateAll then leaves just 0x2.
   */
  private long dirtyFlags = -1;
  public CropDetailBinding6(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private CropDetailBinding6(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Container (slot 2) precedes toolbar (slot 1) to match the superclass constructor.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all bit. Because setCrop never sets any bit, calling it does
        // not make hasPendingBindings true.
        dirtyFlags = 0x2L;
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
    // Id 6 is the only variable accepted; the value is cast to CropChannel, so a different type
    // throws ClassCastException.
    if (6 == variableId) {
      setCrop((CropChannel) variable);
    }
    else {
      // Any other id returns false, which tells the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
      return variableSet;
  }

  // The layout binds no expression to the crop, so nothing is stored or rebound.
  @Override
  public void setCrop(@Nullable CropChannel Crop) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on state, so the rebind only resets the flag.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
