/*
 * Binds the main dashboard: a root with three includes, three tagged containers holding one
 * include each, and nineteen views found by id, all handed to the base class. It holds no data
 * variables and coordinates six included bindings. A whole-object change of an include sets one of
 * bits 0x1 to 0x20 in a lock-guarded dirty mask, and invalidateAll sets 0x40. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all six children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.BR;
import com.caltalio.krishe.kisaandiary.R;

public class DashboardBinding extends DashboardBindingBase  {

    /**
     * Lists, for each parent slot, the layouts included inside it and the slots their bindings
     * take.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // 29 is the total slot count. It must equal the count passed to mapBindings below, or the
        // higher slot indices would fall outside the array.
        includes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 3 hosts the task list include, whose binding lands in slot 6.
        includes.setIncludes(3,
            new String[] {"layout_task_list"},
            new int[] {6},
            new int[] {R.layout.layout_task_list});
        // The root, slot 0, hosts three includes in one call. Names, slots 7 to 9 and layout ids
        // are paired by position, so the three arrays must keep the same length and order.
        includes.setIncludes(0,
            new String[] {"location_permission", "layout_no_crops", "dialog_congrats"},
            new int[] {7, 8, 9},
            new int[] {R.layout.location_permission,
                R.layout.layout_no_crops, R.layout.dialog_congrats});
        // Slot 2, kept below as contentLayout, hosts the crop detail bar in slot 5. The next call
        // gives slot 1 the network include in slot 4.
        includes.setIncludes(2,
            new String[] {"layout_crop_detail_bar"},
            new int[] {5},
            new int[] {R.layout.layout_crop_detail_bar});
        includes.setIncludes(1,
            new String[] {"layout_network_adv"},
            new int[] {4},
            new int[] {R.layout.layout_network_adv});
        // Views found only by id take slots 10 to 28, after the tagged views and includes in 0 to
        // 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_recycler_add_farm, 10);
        viewsWithIds.put(R.id.layout_container, 11);
        viewsWithIds.put(R.id.container_module, 12);
        viewsWithIds.put(R.id.divider, 13);
        viewsWithIds.put(R.id.modules_layout, 14);
        viewsWithIds.put(R.id.txt_clickunlock, 15);
        viewsWithIds.put(R.id.rv_modules_hori, 16);
        viewsWithIds.put(R.id.nested_scroll_view, 17);
        viewsWithIds.put(R.id.layout, 18);
        viewsWithIds.put(R.id.rv_campaign, 19);
        viewsWithIds.put(R.id.rv_modules_verti, 20);
        viewsWithIds.put(R.id.rv_campaign_bottom, 21);
        viewsWithIds.put(R.id.iv_expand, 22);
        viewsWithIds.put(R.id.card_loader, 23);
        viewsWithIds.put(R.id.main_loader, 24);
        viewsWithIds.put(R.id.card_in_app_dialog, 25);
        viewsWithIds.put(R.id.advisory_fragment, 26);
        viewsWithIds.put(R.id.middle_layout, 27);
        viewsWithIds.put(R.id.bottom_layout, 28);
    }
    // views
    private final ConstraintLayout contentLayout;

    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 29 entries indexed by slot, and the private constructor casts each
        // entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }
    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, one per include, matching localFieldId
        // cases 0 to 5 in onFieldChange. Each cast must match what was inflated, or construction
        // throws ClassCastException; slot 5 must hold the crop detail bar's binding.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (app.databinding.CropChannelItemBinding) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (app.databinding.ConstraintCardBinding) bindings[9]
            , (app.databinding.ItemInfoBinding) bindings[4]
            , (app.databinding.CardConstraintBinding) bindings[8]
            , (com.caltalio.krishe.kisaandiary.customview.addcroprecycler.AddCropRecycler) bindings[10]
            , (app.databinding.LottieListBinding) bindings[6]
            , (app.databinding.CardButtonBinding) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        this.headerLayout.setTag(null);
        // Registering each include as a contained binding routes the rebinds it requests through
        // this binding.
        setContainedBinding(this.layoutCropHeader);
        setContainedBinding(this.layoutInAppDialog);
        setContainedBinding(this.layoutIncludeNtwk);
        setContainedBinding(this.layoutNoCrops);
        setContainedBinding(this.layoutTaskList);
        setContainedBinding(this.locationLayout);
        // Clears tags on views held by the base class after lookup, the same as the other cleared
        // views.
        this.cardInAppDialog.setTag(null);
        // Slot 2 is the only view this class keeps itself; the base class holds the rest.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view, so it can be recovered from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, and it lies above the six include bits. Each include is
                // invalidated on its own below, so the first pass binds all of them.
                mDirtyFlags = 0x40L;
        }
        layoutIncludeNtwk.invalidateAll();
        layoutCropHeader.invalidateAll();
        layoutTaskList.invalidateAll();
        locationLayout.invalidateAll();
        layoutNoCrops.invalidateAll();
        layoutInAppDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this mask first, then each child in the same order as invalidateAll, returning at
        // the first one with work. It yields false only when all seven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutIncludeNtwk.hasPendingBindings()) {
            return true;
        }
        if (layoutCropHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutTaskList.hasPendingBindings()) {
            return true;
        }
        if (locationLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNoCrops.hasPendingBindings()) {
            return true;
        }
        if (layoutInAppDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id yields true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so observers inside them follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutIncludeNtwk.setLifecycleOwner(lifecycleOwner);
        this.layoutCropHeader.setLifecycleOwner(lifecycleOwner);
        this.layoutTaskList.setLifecycleOwner(lifecycleOwner);
        this.locationLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutNoCrops.setLifecycleOwner(lifecycleOwner);
        this.layoutInAppDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order (0 crop detail bar to 5 layoutInAppDialog) matches the dirty bits 0x1 to
        // 0x20, not the include slot numbers.
        switch (localFieldId) {
            // Each case casts the object to the binding type registered for that local field. For
            // example, localFieldId 3 with BR._all sets 0x8 and returns true, while any other id
            // returns false and no rebind follows.
            case 0 :
                return onCropDetailBarChanged((app.databinding.CropChannelItemBinding) object, fieldId);
            case 1 :
                return onNoCropsChanged((app.databinding.CardConstraintBinding) object, fieldId);
            case 2 :
                return onTaskListChanged((app.databinding.LottieListBinding) object, fieldId);
            case 3 :
                return onLocationPermissionChanged((app.databinding.CardButtonBinding) object, fieldId);
            case 4 :
                return onNetworkAdvChanged((app.databinding.ItemInfoBinding) object, fieldId);
            case 5 :
                return onCongratsChanged((app.databinding.ConstraintCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCongratsChanged(app.databinding.ConstraintCardBinding Congrats, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. A change to one
        // property of the include returns false here, and the mask stays as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNetworkAdvChanged(app.databinding.ItemInfoBinding NetworkAdv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLocationPermissionChanged(app.databinding.CardButtonBinding LocationPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTaskListChanged(app.databinding.LottieListBinding TaskList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoCropsChanged(app.databinding.CardConstraintBinding NoCrops, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCropDetailBarChanged(app.databinding.CropChannelItemBinding CropDetailBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change arriving mid-pass sets a new
        // bit and causes another pass. The mask only feeds hasPendingBindings. Every child is
        // visited whatever bits were set; a mask of 0x4 from the task list still visits all six.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutIncludeNtwk);
        executeBindingsOn(layoutCropHeader);
        executeBindingsOn(layoutTaskList);
        executeBindingsOn(locationLayout);
        executeBindingsOn(layoutNoCrops);
        executeBindingsOn(layoutInAppDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
