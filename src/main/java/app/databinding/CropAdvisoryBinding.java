/*
 * Binds an advisory screen whose content layout in slot 1 holds two included layouts, each with
 * its own child binding: location_permission in slot 2 and layout_no_crops_new in slot 3. It has
 * no variables or expressions of its own. executeBindings only clears its flags and runs both
 * children's pending work, while invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to both children. A change reported by either child sets dirty bit 0x1 or 0x2 through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

public class CropAdvisoryBinding extends AdvisoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final NestedScrollView scrollView;
    // runtime
    private long dirtyFlags = -1L;

    static {
        // Sized to the seven binding slots. The includes are registered under index 1, the content
        // layout, not under the root at 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"location_permission", "layout_no_crops_new"},
                new int[]{2, 3},
                new int[]{R.layout.location_permission, R.layout.layout_no_crops_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advisoryFragment, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.rv_crop_advisory, 6);
    }

    public CropAdvisoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CropAdvisoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the two included bindings, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (LayoutNoCropsNewBinding) bindings[3]
                , (CardButtonBinding) bindings[2]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
        );
        this.contentLayout.setTag(null);
        // Makes this binding each child's container, so a rebind that a child requests is routed
        // through this binding.
        setContainedBinding(this.headerSection);
        setContainedBinding(this.footerSection);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-refresh bit, above the child bits 0x1 and 0x2. The children are
            // invalidated as well because their state is not covered by these flags.
            dirtyFlags = 4;
        }
        footerSection.invalidateAll();
        headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a child counts as pending here, since this binding's executeBindings is
        // what runs it.
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNoCropsChanged((LayoutNoCropsNewBinding) object, fieldId);
            case 1:
                return onLocationPermissionChanged((CardButtonBinding) object, fieldId);
        }
        return false;
    }

    // dirty flag
    private boolean onNoCropsChanged(LayoutNoCropsNewBinding NoCrops, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId != 0) {
            // Any other field id is left unhandled and returns false, so no flag is set.
            return false;
        }
        synchronized (this) {
            // The bit is cleared unread by executeBindings, so it only keeps hasPendingBindings
            // true until the next pass.
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onLocationPermissionChanged(CardButtonBinding LocationPermission, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change a child reports during
            // its own pass sets a new bit and is not wiped.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(footerSection);
        executeBindingsOn(headerSection);
    }
}
