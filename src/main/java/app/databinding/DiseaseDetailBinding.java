/*
 * Binds a scrolling detail screen made of one image, two RecyclerViews and five included
 * sub-layouts. Four of the includes sit in the container at slot 1 and one video tile sits in slot
 * 2. The class owns no variables of its own. executeBindings, hasPendingBindings, invalidateAll
 * and setLifecycleOwner each pass the call on to all five included bindings, so the children
 * refresh when the parent does. onFieldChange routes a change on field slot 0 to 4 to a helper
 * that sets one dirty bit per include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

public class DiseaseDetailBinding extends HomeScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        // Fourteen slots matches the count passed to mapBindings below. Slots 3 to 6 hold the
        // includes inside view 1 and slot 7 holds the one inside view 2, and mapBindings matches
        // them by the layout name strings.
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(1, new String[]{"layout_symptoms_and_how_to_identify", "layout_favorable_conditions", "layout_crops_commonly_affected", "layout_preventive_and_curative_measures"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.layout_symptoms_and_how_to_identify, R.layout.layout_favorable_conditions, R.layout.layout_crops_commonly_affected, R.layout.layout_preventive_and_curative_measures});
        includes.setIncludes(2, new String[]{"layout_aldatec_youtube"}, new int[]{7}, new int[]{R.layout.layout_aldatec_youtube});
        // Slots 8 to 13 are plain views found by id. Together with the root at 0 and the two
        // containers at 1 and 2, they fill all fourteen slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sv_items, 8);
        viewsWithIds.put(R.id.iv_disease, 9);
        viewsWithIds.put(R.id.layout, 10);
        viewsWithIds.put(R.id.rv_campaign, 11);
        viewsWithIds.put(R.id.layout_video_tile, 12);
        viewsWithIds.put(R.id.rv_campaign_bottom, 13);
    }

    public DiseaseDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
    }

    /**
     * All five helpers follow one rule. Only property id 0, meaning the whole included binding,
     * counts as a change: it sets that include's own bit (1, 2, 4, 8 or 0x10) under the lock and
     * returns true so the base class requests a rebind. Any other id returns false and nothing is
     * scheduled.
     */
    private boolean onFirstIncludeChanged(DualLayoutBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onThirdIncludeChanged(CropItemBinding4 binding, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    private boolean onFourthIncludeChanged(SummaryCardBinding2 binding, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    private boolean onSecondIncludeChanged(CropSummaryBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * The parent's flags are cleared first, then each include runs its own pending bindings. The
     * parent binds no values itself, so removing these calls would leave the included layouts
     * stale.
     */
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(layoutCropsCommonlyAffected);
        executeBindingsOn(layoutPreventiveAndCurativeMeasures);
        executeBindingsOn(layoutAldatecYoutube);
        executeBindingsOn(layoutFavorableConditions);
        executeBindingsOn(layoutSymptomsAndHowToIdentify);
    }

    /**
     * Reports pending work if the parent has any dirty bit or any of the five includes does. The
     * includes are checked in turn, stopping at the first true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        if (layoutCropsCommonlyAffected.hasPendingBindings())
            return true;
        if (layoutPreventiveAndCurativeMeasures.hasPendingBindings())
            return true;
        if (layoutAldatecYoutube.hasPendingBindings())
            return true;
        if (layoutFavorableConditions.hasPendingBindings())
            return true;
        if (layoutSymptomsAndHowToIdentify.hasPendingBindings())
            return true;
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is the bit just above the five per-include bits (1 to 0x10), so a full
            // invalidation stays distinct from a single include change.
            dirtyFlags = 32L;
        }
        layoutCropsCommonlyAffected.invalidateAll();
        layoutPreventiveAndCurativeMeasures.invalidateAll();
        layoutAldatecYoutube.invalidateAll();
        layoutFavorableConditions.invalidateAll();
        layoutSymptomsAndHowToIdentify.invalidateAll();
        requestRebind();
    }

    /**
     * Field ids 0 to 4 match the five observable slots declared by passing 5 to the superclass.
     * Any id outside that range returns false.
     */
    protected boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            default:
                return false;
            case 0:
                return onFirstIncludeChanged((DualLayoutBinding) obj, j);
            case 1:
                return onSecondIncludeChanged((CropSummaryBinding) obj, j);
            case 2:
                return onThirdIncludeChanged((CropItemBinding4) obj, j);
            case 3:
                return onFourthIncludeChanged((SummaryCardBinding2) obj, j);
            case 4:
                return onFifthIncludeChanged((GroupBinding) obj, j);
        }
    }

    private boolean onFifthIncludeChanged(GroupBinding binding, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    /**
     * The same owner is passed on to each include, so LiveData bound inside the includes follows
     * this lifecycle as well as the parent.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCropsCommonlyAffected.setLifecycleOwner(lifecycleOwner);
        layoutPreventiveAndCurativeMeasures.setLifecycleOwner(lifecycleOwner);
        layoutAldatecYoutube.setLifecycleOwner(lifecycleOwner);
        layoutFavorableConditions.setLifecycleOwner(lifecycleOwner);
        layoutSymptomsAndHowToIdentify.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private DiseaseDetailBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Include indices are crossed: 5 is the first include, 6 the second, 4 the third, 7 the
        // fourth (layout_aldatec_youtube, cast to SummaryCardBinding2), and 3 the fifth.
        super(bindingComponent, view, 5, (ImageView) views[9], (ConstraintLayout) views[10], (ConstraintLayout) views[2], (DualLayoutBinding) views[5], (CropItemBinding4) views[4], (SummaryCardBinding2) views[7], (CropSummaryBinding) views[6], (GroupBinding) views[3], (LinearLayout) views[12], (LinearLayoutCompat) views[1], (RecyclerView) views[11], (RecyclerView) views[13], (NestedScrollView) views[8]);
        dirtyFlags = -1;
        listView.setTag(null);
        // Registering each include as contained makes its rebind requests go through this parent.
        // These calls therefore come before invalidateAll at the end of the constructor.
        setContainedBinding(layoutAldatecYoutube);
        setContainedBinding(layoutPreventiveAndCurativeMeasures);
        setContainedBinding(layoutSymptomsAndHowToIdentify);
        setContainedBinding(layoutFavorableConditions);
        setContainedBinding(layoutCropsCommonlyAffected);
        // Clearing the tags on the containers and the root removes the layout tags that
        // mapBindings matched on.
        bottomLayout.setTag(null);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
