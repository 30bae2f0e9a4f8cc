/*
 * Binds a dialog form with a LinearLayout root and ten child views, among them a NestedScrollView,
 * buttons and a ProgressBar, and no variables or expressions. The constructor maps eleven slots,
 * passes the ten views to ScrollableFormBinding and requests one rebind. executeBindings only
 * clears the dirty flag, after which hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class SubmitDialogBinding extends ScrollableFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // All ten child views are found by id in slots 1 to 10, with the root at slot 0, which
        // gives the eleven slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.free_text, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.scroll_container, 4);
        sViewsWithIds.put(R.id.parent_layout, 5);
        sViewsWithIds.put(R.id.layout_btn, 6);
        sViewsWithIds.put(R.id.btn_dismiss, 7);
        sViewsWithIds.put(R.id.container_submit, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
    }

    public SubmitDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SubmitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order, starting with
        // btn_dismiss in slot 7 as MaterialButtons, so each type must match the view inflated at
        // that id or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (MaterialButtons) bindings[7]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (MaterialCardView) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (ProgressBar) bindings[10]
                , (NestedScrollView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (MaterialButton) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, so assigning it instead of OR-ing loses nothing.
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
        // Clearing under the lock pairs with the locked read in hasPendingBindings, so that check
        // sees either the old flag or zero.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
