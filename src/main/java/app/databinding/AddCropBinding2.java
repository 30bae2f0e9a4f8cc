/*
 * Concrete binding for a card layout that holds a card, two images, a text view and an inner
 * constraint layout, with no bound variables. The public constructor maps the inflated tree into a
 * six-slot array, and the private one casts those slots into the parent's view fields. A single
 * dirty flag then tracks whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishe.kisaandiary.R;

public class AddCropBinding2 extends CardConstraintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each view ID maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // five IDs take slots 1 to 5.
        sViewsWithIds.put(R.id.card_bg, 1);
        sViewsWithIds.put(R.id.iv_actor, 2);
        sViewsWithIds.put(R.id.btn_add_crop, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_add_new_crop, 5);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddCropBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddCropBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // Slots go to the parent in its parameter order, not in slot order: slot 3 first, then 1,
        // 2, 4 and 5.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // No view depends on a variable, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
