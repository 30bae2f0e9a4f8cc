/*
 * Captures a toolbar screen with an image, three recycler views, a title, a description and two
 * container layouts, without binding any data. mapBindings places ten id-mapped views in slots 1
 * to 10 of an 11-slot array. The constructor passes them to the superclass in that constructor's
 * parameter order and keeps the CoordinatorLayout root from slot 0 as its own field. invalidateAll
 * sets the single flag, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

public class DiseaseListBinding extends ToolbarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_disease, 1);
        sViewsWithIds.put(R.id.disease_list_toolbar, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.rv_campaign, 4);
        sViewsWithIds.put(R.id.diseases_stage_layout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.rv_disease, 8);
        sViewsWithIds.put(R.id.layout_video_tile, 9);
        sViewsWithIds.put(R.id.rv_campaign_bottom, 10);
    }
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DiseaseListBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DiseaseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example, the
        // toolbar at slot 2 comes first and the image at slot 1 comes third. A slot cast to a
        // widget of another type throws ClassCastException at construction.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[2]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Slot 0 is not among the superclass arguments, so the root is kept here to clear its tag.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // These synchronized reads pair with the synchronized writes in invalidateAll and
        // executeBindings, so a flag set from another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
