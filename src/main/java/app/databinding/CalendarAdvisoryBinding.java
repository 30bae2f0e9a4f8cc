/*
 * Binds a screen whose root ConstraintLayout includes the layout_swipe_info layout and holds the
 * toolbar, the crop and season views and a ViewPager2, all exposed through superclass fields. The
 * constructor resolves every view into a ten-slot array with mapBindings, passes the array up,
 * links the included binding (content) and schedules a first rebind. It has no variables of its
 * own, so a rebind clears mDirtyFlags and runs content's bindings. mDirtyFlags is only read or
 * written under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltalio.krishe.kisaandiary.R;

public class CalendarAdvisoryBinding extends ViewPagerScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set so that nothing counts as bound before the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  static {
    // Slot 0 is the root view, and setIncludes records that layout_swipe_info is included inside
    // it with its binding placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"layout_swipe_info"},
            new int[] {1},
            new int[] {R.layout.layout_swipe_info});
    // Views with ids take slots 2 to 9, and these indexes must match the bindings[] positions cast
    // in the private constructor.
    final SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.calender_advisory_toolbar, 2);
    viewsWithIds.put(R.id.container_toolbar_data, 3);
    viewsWithIds.put(R.id.iv_crop_icon, 4);
    viewsWithIds.put(R.id.tv_crop_name, 5);
    viewsWithIds.put(R.id.tv_farm_area, 6);
    viewsWithIds.put(R.id.img_sky, 7);
    viewsWithIds.put(R.id.iv_season, 8);
    viewsWithIds.put(R.id.viewpager2, 9);
  }

  public CalendarAdvisoryBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CalendarAdvisoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (ConstraintItemBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of content, so a rebind that content requests is forwarded
    // here.
    setContainedBinding(this.content);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag, and content is invalidated as well so that both rebind
        // in the same pass.
        mDirtyFlags = 2;
    }
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (content.hasPendingBindings()) {
            return true;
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
    switch (localFieldId) {
      case 0 :
        // Local field 0 arrives as the included layout_swipe_info binding.
        return onSwipeInfoChanged((ConstraintItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onSwipeInfoChanged(ConstraintItemBinding SwipeInfo, int fieldId) {
    // Only a whole-object change (field id 0) sets bit 0x1; any other field id returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.content);
  }
  /* flag mapping
      flag 0 (0x1L): SwipeInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
