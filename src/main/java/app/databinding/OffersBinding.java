package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binds the offers screen. It has fifteen views found by id or include, one nested binding, and no
 * variables of its own.
 */
public class OffersBinding extends OffersBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    static {
        // Sixteen slots: 0 is the root, 1 the included layout, and 2 to 15 the views listed below.
        // The same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits directly under slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"layout_network_adv"},
                new int[]{1},
                new int[]{R.layout.layout_network_adv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 2);
        sViewsWithIds.put(R.id.offers_toolbar, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.rv_campaign, 6);
        sViewsWithIds.put(R.id.dummy_layout, 7);
        sViewsWithIds.put(R.id.iv_community, 8);
        sViewsWithIds.put(R.id.layout_video_tile, 9);
        sViewsWithIds.put(R.id.rv_campaign_bottom, 10);
        sViewsWithIds.put(R.id.card_in_app_dialog, 11);
        sViewsWithIds.put(R.id.cv_dialog_compaign, 12);
        sViewsWithIds.put(R.id.layout_in_app_dialog, 13);
        sViewsWithIds.put(R.id.tv_no_offer, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }

    public OffersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OffersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here only the nested binding. The casts follow
        // the superclass parameter order, not slot order. Each must match the view's class in the
        // layout, or ClassCastException is thrown here.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[2]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[5]
                , (NestedScrollView) bindings[4]
                , (RelativeLayout) bindings[13]
                , (ItemInfoBinding) bindings[1]
                , (LinearLayout) bindings[9]
                , (MaterialToolbar) bindings[3]
                , (ProgressBar) bindings[15]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[14]
        );
        // Registers the nested binding so its changes reach this one.
        setContainedBinding(this.timeOutAdvisory);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, and bit 0x1 belongs to the nested binding.
            dirtyFlags = 2;
        }
        timeOutAdvisory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts even when this binding is clean.
        if (timeOutAdvisory.hasPendingBindings()) {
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
        timeOutAdvisory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLayoutNetworkAdvChanged((ItemInfoBinding) object, fieldId);
        }
        return false;
    }

    // dirty flag
    private boolean onLayoutNetworkAdvChanged(ItemInfoBinding LayoutNetworkAdv, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Marks the nested binding dirty. Returning true asks for a rebind.
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested pass, so a change raised during it stays
            // recorded for the next pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(timeOutAdvisory);
    }
}
