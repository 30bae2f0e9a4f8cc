/*
 * Binds a satellite screen that includes two layouts: a coming-soon binding (IconTextBinding, slot
 * 3) at the root and a report container binding (DranoVoBinding, slot 2) inside the LinearLayout
 * in slot 1, plus a scroll view and a time spinner. The parent evaluates no expressions of its
 * own. It forwards invalidation, pending checks, the lifecycle owner and execution to both
 * included bindings. Each included binding is an observed local field, 0 and 1, and a
 * whole-binding change raises bit 0x1 or 0x2 respectively. invalidateAll uses bit 0x4.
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

public class SatelliteBinding2 extends ScrollSpinnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Size 6 matches the bindings array. Entry 0 is the root, index 0, which includes the
    // coming-soon layout at slot 3. Entry 1 is contentLayout, index 1, which includes the report
    // layout at slot 2.
    includes =  new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0,
    new String[] {"layout_satellite_coming_soon"},
    new int[] {3},
    new int[] {R.layout.layout_satellite_coming_soon});
    includes.setIncludes(1,
    new String[] {"layout_sat_report_container"},
    new int[] {2},
    new int[] {R.layout.layout_sat_report_container});
    // Only the scroll view and spinner need id mapping; slots 0 to 3 come from tags and includes.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.scroll_view, 4);
    viewsWithIds.put(R.id.time_spinner, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  @NonNull
  private final android.widget.LinearLayout contentLayout;

  /**
   * -1 leaves every bit dirty until invalidateAll sets 0x4.
   */
  private long dirtyFlags = -1;
  public SatelliteBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private SatelliteBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 2 declares two observed local fields, the two included bindings handled by
    // onFieldChange.
    super(bindingComponent, root, 2
        , (IconTextBinding) bindings[3]
        , (DranoVoBinding) bindings[2]
        , (android.widget.ScrollView) bindings[4]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
        );
    // Both included bindings are registered as contained, so their rebinds are driven from this
    // parent.
    setContainedBinding(this.reportContainer);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // contentLayout is kept as a field because the layout puts the report include inside it
    // (include entry 1).
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setContainedBinding(this.comingSoonContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    // Invalidating the children too makes a full refresh reach the views inside both included
    // layouts.
    comingSoonContainer.invalidateAll();
    reportContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The parent reports pending work if either child has unbound changes, even when its own flags
    // are 0.
    if (comingSoonContainer.hasPendingBindings()) {
        return true;
    }
    if (reportContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without keeping the value.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    comingSoonContainer.setLifecycleOwner(lifecycleOwner);
    // Both children receive the same owner, so lifecycle-aware data in them follows this screen.
    reportContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local id 0 is cast to IconTextBinding and 1 to DranoVoBinding; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFooterView((IconTextBinding) object, fieldId);
      case 1 :
        return onChangeHeaderView((DranoVoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFooterView(IconTextBinding FooterView, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 records a change in the IconTextBinding; returning true triggers a rebind.
          dirtyFlags |= 0x1L;
        }
      return true;
    }
      return false;
  }
  private boolean onChangeHeaderView(DranoVoBinding HeaderView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 is reserved for the DranoVoBinding, so changes from the two children stay
          // distinguishable in the flags.
          dirtyFlags |= 0x2L;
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
    // The coming-soon binding runs before the report binding, in the same pass as the parent.
    executeBindingsOn(comingSoonContainer);
    executeBindingsOn(reportContainer);
  }
}
