/*
 * Shows a Task's benefits text in a label, reached through setItem or through setVariable. setItem
 * marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x4. executeBindings snapshots
 * and clears the mask under the lock. It reads the benefits only when bit 0x1 or 0x4 is set, then
 * writes them through TextBindingAdapters.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.model.task.Task;
import com.caltalio.krishe.kisaandiary.R;

/**
 * Binds a Task item's benefits into the label. The host view is accepted but not kept.
 */
public class BenefitsBinding extends SelectableItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 1 has no entry here, so mapBindings finds that view
        // by its binding tag.
        viewsWithIds.put(R.id.iv_benefits, 2);
        viewsWithIds.put(R.id.tv_benefits_title, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public BenefitsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private BenefitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, which the 0x5 test in executeBindings
        // accepts, so the first pass writes the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 40 routes to setItem and id 44 routes to setHostView. Any other id returns false,
        // telling the caller the variable is unknown here.
        if (40 == variableId) {
            setItem((Task) variable);
        }
        else if (44 == variableId) {
            setHostView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Task Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 40 that setVariable maps to setItem, so listeners on this binding see
        // the item change.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setHostView(android.view.View HostView) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock means a setItem during the pass sets its bit
            // again and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBenefits = null;
        app.model.task.Task item = mItem;

        // The 0x5 test covers the item bit and the invalidate bit. After setItem the mask is 0x1,
        // and 0x1 & 0x5 is nonzero, so the label is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the text stays null, and null is what reaches setText.
                if (item != null) {
                    // read item.benefits
                    itemBenefits = item.getBenefits();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapters.setText(this.startLabel, itemBenefits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
