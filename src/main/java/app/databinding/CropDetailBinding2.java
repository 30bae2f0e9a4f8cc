/*
 * Binds a scrolling screen with a ConstraintLayout root and six mapped views. The static table
 * assigns view ids to array slots. The constructor passes the mapped views to ScrollFormBinding,
 * clears the root tag and marks the binding dirty. No variables or observed fields exist, so each
 * rebind only resets the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.caltalio.krishe.kisaandiary.R;

public class CropDetailBinding2 extends ScrollFormBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    /**
     * Slot 0 is the root, so the six ids fill slots 1 to 6 and the array size passed to
     * mapBindings is 7.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.tv_crop_detail_title, 2);
        viewIdMap.put(R.id.tv_title_desc, 3);
        viewIdMap.put(R.id.scroll_view, 4);
        // For example, ll_add_crop_container takes slot 5, which the constructor casts to
        // LinearLayout; the slot and the cast must change together.
        viewIdMap.put(R.id.ll_add_crop_container, 5);
        viewIdMap.put(R.id.btn_confirm, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CropDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private CropDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ScrollView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the view for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the all-ones start value of dirtyFlags becomes the single invalidate
        // bit and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between an invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists, so every id is reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means an invalidate racing with this pass still leaves its
            // bit for the next pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
