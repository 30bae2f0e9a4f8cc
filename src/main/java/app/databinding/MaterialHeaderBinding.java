/*
 * Wraps a card that contains one included header layout and forwards binding work to it. The
 * include is mapped to slot 1 under the card at slot 0, passed to the superclass, and registered
 * as contained so its rebinds go through this card. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each call the include after handling the card's own dirty
 * flags. A change of the include as a whole (field 0, property 0) sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.card.MaterialCardView;

public class MaterialHeaderBinding extends WrapperBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final MaterialCardView cardView;
    private long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"item_material_header"}, new int[]{1}, new int[]{R.layout.item_material_header});
        // No views are looked up by id; the include is the only mapped child besides the root.
        viewsWithIds = null;
    }

    public MaterialHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    private boolean onHeaderChanged(ManagementPlanningItemBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(managementPlanning);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        if (managementPlanning.hasPendingBindings())
            return true;
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit above the include's change bit 1, and it marks a full refresh of the
            // card.
            dirtyFlags = 2;
        }
        managementPlanning.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            default:
                return false;
            case 0:
                return onHeaderChanged((ManagementPlanningItemBinding) obj, j);

        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        managementPlanning.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private MaterialHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 1 tells the base class there is one observable field slot, which is the one
        // onFieldChange handles as id 0.
        super(bindingComponent, view, 1, (ManagementPlanningItemBinding) views[1]);
        dirtyFlags = -1;
        setContainedBinding(managementPlanning);
        cardView = (MaterialCardView) views[0];
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
