/*
 * Concrete binding for a splash layout with no bound variables. It locates six views, hands five
 * to ProgressBinding and keeps the root ConstraintLayout. invalidateAll sets the single dirty bit
 * and requests a rebind, and executeBindings only clears it. No view is changed from data, and
 * hasPendingBindings goes false after the first pass.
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

public class SplashBinding extends ProgressBinding {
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
    // Slots 1 to 5 come from these IDs. Slot 0 is the root, so mapBindings is given an array size
    // of 6.
    viewIdMap.put(R.id.iv_splash_bg ,1);
    viewIdMap.put(R.id.powered_by_tv ,2);
    viewIdMap.put(R.id.image_layout ,3);
    viewIdMap.put(R.id.imageView2 ,4);
    viewIdMap.put(R.id.progress_indicator ,5);
  }
  public SplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }
  private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the order ProgressBinding's constructor expects: 3, 4, 1, 2, then 5.
    super(bindingComponent, root, 0
    , (android.widget.LinearLayout) bindings[3]
    , (android.widget.ImageView) bindings[4]
    , (android.widget.ImageView) bindings[1]
    , (android.widget.TextView) bindings[2]
    , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root to this binding so DataBindingUtil.getBinding on the root returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it keeps hasPendingBindings true until the first pass clears it.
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
      this.dirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
