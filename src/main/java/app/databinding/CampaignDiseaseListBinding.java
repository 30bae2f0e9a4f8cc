/*
 * Holds the views of a toolbar-and-lists screen that has no bound data. mapBindings collects eight
 * slots from the root. The private constructor hands slots 1 to 7 to the superclass and keeps slot
 * 0 as the root frame. One dirty flag records whether a binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.appbar.MaterialToolbar;

public class CampaignDiseaseListBinding extends ToolbarRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // The three list views use slots 4, 5 and 7. Slot 0 is the root, so the array passed to
        // mapBindings has eight entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout, 1);
        viewsWithIds.put(R.id.disease_list_toolbar, 2);
        viewsWithIds.put(R.id.container, 3);
        viewsWithIds.put(R.id.rv_campaign, 4);
        viewsWithIds.put(R.id.rv_disease, 5);
        viewsWithIds.put(R.id.layout_video_tile, 6);
        viewsWithIds.put(R.id.rv_campaign_bottom, 7);
    }
    /**
     * -1 marks everything pending before the first pass. invalidateAll narrows it to 1, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    private final FrameLayout rootFrame;

    public CampaignDiseaseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    private CampaignDiseaseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order, so each cast must keep the
        // right slot paired with the right view type.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (MaterialToolbar) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[5]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        setRootTag(root);
        // Called after setRootTag, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
