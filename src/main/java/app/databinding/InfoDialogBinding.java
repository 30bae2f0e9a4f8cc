/*
 * Binds a dialog layout of three text views with no variables or expressions. The constructor maps
 * four slots, passes the views to ThreeTextBinding and requests one rebind. executeBindings only
 * clears the dirty flag, after which hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoDialogBinding extends ThreeTextBinding {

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
        sIncludes = null;
        // Slots 1 to 3 are found by view id, with the root at slot 0; the array size of four is
        // one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltalio.krishe.kisaandiary.R.id.tv_title, 1);
        sViewsWithIds.put(com.caltalio.krishe.kisaandiary.R.id.btn_close, 2);
        sViewsWithIds.put(com.caltalio.krishe.kisaandiary.R.id.tv_description, 3);
    }

    public InfoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The views go in superclass parameter order, not slot order: the
        // first is slot 2, which is mapped from btn_close above.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it stays set from construction until the first
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
