/*
 * Concrete binding for the crop-selection layout. The public constructor has mapBindings collect
 * the root and ten ID'd children into an 11-slot array, and the private constructor hands those
 * slots to CropSelectionBinding2. mDirtyFlags starts at -1; invalidateAll sets it to 1 and asks
 * for a rebind, executeBindings resets it to 0, and hasPendingBindings reports true while it is
 * nonzero. No variables or observable fields are wired up, so a rebind changes no views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishe.kisaandiary.R;

public class CropSelectionBindingImpl2 extends CropSelectionBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each child's resource ID to its slot in the bindings array that mapBindings fills;
        // slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_crop_selection_title, 2);
        sViewsWithIds.put(R.id.search_hint, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.rv_crop_selection, 6);
        sViewsWithIds.put(R.id.tv_other_crop, 7);
        sViewsWithIds.put(R.id.ll_container, 8);
        sViewsWithIds.put(R.id.rv_selected_crops, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public CropSelectionBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 for the root plus indices 1 to 10 registered above, so it
        // must cover the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CropSelectionBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered above. For example, R.id.btn_next was put at 10, so
        // bindings[10] is cast to MaterialButton and passed as btnNext. 0 is passed as the local
        // field count because nothing is observed.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[10], (android.widget.LinearLayout) bindings[8], (androidx.core.widget.NestedScrollView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[9], (TextView) bindings[3], (androidx.appcompat.widget.SearchView) bindings[4], (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared first, then setRootTag attaches this binding to root,
        // and only after that does invalidateAll schedule the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks the whole layout dirty; requestRebind then schedules
            // executeBindings rather than running it here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no view needs refreshing after an observed
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound variables; only the dirty state is cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
