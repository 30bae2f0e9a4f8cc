/*
 * Binds the crop list screen: two campaign lists, the crop list, a scroll-down animation and an
 * included layout_no_crops_new binding in slot 1. The parent forwards invalidation, pending
 * checks, lifecycle owner and execution to that included binding so the two stay in step. The
 * included binding is local observed field 0, and a whole-binding change from it raises bit 0x1.
 * The parent's own rebind evaluates nothing; it only clears flags and runs the included binding's
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltalio.krishe.kisaandiary.BR;
import com.caltalio.krishe.kisaandiary.R;

public class CropListBinding2 extends FragmentCropsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // The IncludedLayouts size 7 matches the bindings array size. Entry 0 says the root, index 0,
    // includes layout_no_crops_new, whose binding is placed in slot 1.
    includes =  new ViewDataBinding.IncludedLayouts(7);
    includes.setIncludes(0,
    new String[] {"layout_no_crops_new"},
    new int[] {1},
    new int[] {R.layout.layout_no_crops_new});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rv_campaign, 2);
    viewsWithIds.put(R.id.layout_crops, 3);
    viewsWithIds.put(R.id.rv_crop, 4);
    viewsWithIds.put(R.id.lottie_scroll_down, 5);
    viewsWithIds.put(R.id.rv_campaign_bottom, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root2;

  /**
   * -1 marks all bits dirty until invalidateAll sets 0x2.
   */
  private long dirtyFlags = -1;
  public CropListBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private CropListBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 1 declares one observed local field, the included binding, which onFieldChange sees as
    // local id 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (LayoutNoCropsNewBinding) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Registers the parent as the container of the included binding, so the included binding's
    // rebinds are driven from the parent.
    setContainedBinding(this.layoutNoCrops);
    this.root2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so a full refresh reaches its views.
    layoutNoCrops.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The parent counts as pending while the included binding has work, even if the parent's own
    // flags are 0.
    if (layoutNoCrops.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and stores nothing.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so LiveData expressions in the included layout observe the same
    // lifecycle.
    layoutNoCrops.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the included binding; any other id is ignored with false.
        return onChangeCropList((LayoutNoCropsNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCropList(LayoutNoCropsNewBinding CropList, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 marks that the included binding changed; returning true asks for a rebind.
          dirtyFlags |= 0x1L;
        }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs the included binding's pass from inside the parent's, after the parent flags are
    // cleared.
    executeBindingsOn(layoutNoCrops);
  }
}
