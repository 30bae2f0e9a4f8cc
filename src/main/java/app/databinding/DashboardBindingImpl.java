/*
 * Concrete binding for a dashboard layout that embeds four included layouts plus a toolbar, a
 * progress bar and a group, all located by mapBindings from the static tables. It has no
 * expressions of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the four child bindings. A dirty mask guarded by the instance
 * lock records which child reported a whole-binding change through onFieldChange, and each binding
 * pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltalio.krishe.kisaandiary.BR;
import com.caltalio.krishe.kisaandiary.R;

public class DashboardBindingImpl extends BaseDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Eight slots: index 0 is the root, 1 to 4 are the included layouts listed next, and 5 to
        // 7 are the views with ids.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The includes hang off the root at index 0, and each layout name pairs by position with a
        // binding index and a resource; for example, layout_disease_details_old lands in
        // bindings[1] and layout_network in bindings[4].
        includes.setIncludes(0,
                new String[] {"layout_disease_details_old", "layout_disease_details_new", "layout_network_adv", "layout_network"},
                new int[] {1, 2, 3, 4},
                new int[] {R.layout.layout_disease_details_old, R.layout.layout_disease_details_new, R.layout.layout_network_adv, R.layout.layout_network});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.progress, 6);
        viewsWithIds.put(R.id.group_data_available, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an eight-element array from both tables; the
        // private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields and matches cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (SimpleTextBinding) bindings[4]
            , (ItemInfoBinding) bindings[3]
            , (app.databinding.LayoutDiseaseDetailsNewBinding) bindings[2]
            , (HomeScreenBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Each included binding is registered as contained, so it is driven by this parent's
        // binding pass.
        this.setContainedBinding(this.layoutIncludeNetwk);
        this.setContainedBinding(this.layoutIncludeNoNtwk);
        this.setContainedBinding(this.layoutNew);
        this.setContainedBinding(this.layoutOld);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set here; the children track their own dirty state through the
                // invalidateAll calls below.
                mDirtyFlags = 0x10L;
        }
        layoutOld.invalidateAll();
        layoutNew.invalidateAll();
        layoutIncludeNoNtwk.invalidateAll();
        layoutIncludeNetwk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, but the children are asked afterwards without it,
            // since each guards its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOld.hasPendingBindings()) {
            return true;
        }
        if (layoutNew.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeNoNtwk.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeNetwk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDiseaseDetailsOld((HomeScreenBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNetworkAdv((ItemInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDiseaseDetailsNew((app.databinding.LayoutDiseaseDetailsNewBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNetwork((SimpleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNetwork(SimpleTextBinding layoutNetwork, int fieldId) {
        // Only a whole-binding change of the child marks this parent dirty; a specific field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNetworkAdv(ItemInfoBinding layoutNetworkAdv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiseaseDetailsNew(app.databinding.LayoutDiseaseDetailsNewBinding layoutDiseaseDetailsNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiseaseDetailsOld(HomeScreenBinding layoutDiseaseDetailsOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so their observations follow this binding's lifecycle.
        layoutOld.setLifecycleOwner(lifecycleOwner);
        layoutNew.setLifecycleOwner(lifecycleOwner);
        layoutIncludeNoNtwk.setLifecycleOwner(lifecycleOwner);
        layoutIncludeNetwk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change reported during their pass sets
            // a fresh bit and requests another rebind.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, in the order old, new,
        // then the two network layouts.
        executeBindingsOn(layoutOld);
        executeBindingsOn(layoutNew);
        executeBindingsOn(layoutIncludeNoNtwk);
        executeBindingsOn(layoutIncludeNetwk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOld
        flag 1 (0x2L): layoutIncludeNoNtwk
        flag 2 (0x4L): layoutNew
        flag 3 (0x8L): layoutIncludeNetwk
        flag 4 (0x10L): null
    flag mapping end*/
}
