/*
 * Binds a campaign screen of twenty-one views, with no variables or expressions of its own, plus
 * one included layout whose child binding is held as summarySection. The constructor fills
 * twenty-three slots through mapBindings, passes the views and the child to
 * FragmentAldatecBinding, and links the child to this binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to the child. executeBindings clears this binding's flags and runs
 * the child's pending work, and a change the child reports sets dirty bit 0x1 through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.customview.NestedScrollableHost;
import com.google.android.material.card.MaterialCardView;

public class CropCampaignBinding extends FragmentAldatecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    static {
        // Twenty-three slots: the root at 0, the included child at 1 and twenty-one views at 2 to
        // 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // layout_network sits directly under the root. Its binding, held as summarySection, lands in
        // slot 1.
        sIncludes.setIncludes(0,
                new String[]{"layout_network"},
                new int[]{1},
                new int[]{R.layout.layout_network});
        // Slots 2 to 22 are found by view id, and the constructor reads each view at its index, so
        // every id and its slot here must stay paired with the cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.layoutContainer, 3);
        sViewsWithIds.put(R.id.rv_campaign, 4);
        sViewsWithIds.put(R.id.tv_header_crop, 5);
        sViewsWithIds.put(R.id.tv_subheader_crop, 6);
        sViewsWithIds.put(R.id.rv_crop_host, 7);
        sViewsWithIds.put(R.id.rv_topcrop, 8);
        sViewsWithIds.put(R.id.rv_allcrop_host, 9);
        sViewsWithIds.put(R.id.rv_allcrop, 10);
        sViewsWithIds.put(R.id.btn_see_all, 11);
        sViewsWithIds.put(R.id.txt_seeall, 12);
        sViewsWithIds.put(R.id.btnSeeALlArrow, 13);
        sViewsWithIds.put(R.id.llcominsoon, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.txt_comingsoon, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.rv_cropcominsoon_host, 18);
        sViewsWithIds.put(R.id.rv_comingsooncrop, 19);
        sViewsWithIds.put(R.id.layout_video_tile, 20);
        sViewsWithIds.put(R.id.rv_campaign_bottom, 21);
        sViewsWithIds.put(R.id.group, 22);
    }

    public CropCampaignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CropCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included child, which onFieldChange handles as case 0. The
        // views follow the superclass parameter order, not slot order, so each cast index must
        // match the slot its id was given above.
        super(bindingComponent, root, 1
                , (ImageView) bindings[13]
                , (MaterialCardView) bindings[11]
                , (Group) bindings[22]
                , (ConstraintLayout) bindings[3]
                , (SimpleTextBinding) bindings[1]
                , (LinearLayout) bindings[20]
                , (ConstraintLayout) bindings[14]
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[10]
                , (NestedScrollableHost) bindings[9]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[19]
                , (NestedScrollableHost) bindings[7]
                , (NestedScrollableHost) bindings[18]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (View) bindings[15]
                , (View) bindings[17]
        );
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through it.
        setContainedBinding(this.summarySection);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit, above the child's bit 0x1. The child is invalidated
            // too, since its own state sits outside these flags.
            dirtyFlags = 2;
        }
        summarySection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts here, because this binding's executeBindings is
        // what runs it.
        if (summarySection.hasPendingBindings()) {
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
        // Passes the owner on, so the included layout observes with the same lifecycle as this
        // binding.
        summarySection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLayoutNetworkChanged((SimpleTextBinding) object, fieldId);
        }
        return false;
    }

    // dirty flag
    private boolean onLayoutNetworkChanged(SimpleTextBinding LayoutNetwork, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId != 0) {
            // Other field ids return false and set no flag.
            return false;
        }
        synchronized (this) {
            // Only keeps hasPendingBindings true until the next pass, since executeBindings clears
            // the bit without reading it.
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings within this binding's pass, after the flags are
        // cleared.
        executeBindingsOn(summarySection);
    }
}
