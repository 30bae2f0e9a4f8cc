/*
 * Binds a screen with an app bar, a toolbar and two text views under a CoordinatorLayout root. The
 * static table maps the four view ids to array slots. The constructor hands the views to
 * AppBarBinding2, clears the root tag and marks the binding dirty. No variables or observed fields
 * are declared, so executeBindings has no view to update and only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.caltalio.krishe.kisaandiary.R;

public class PrivacyPolicyBinding extends AppBarBinding2 {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    /**
     * Ids fill slots 1 to 4 and the root takes slot 0, which is why mapBindings is asked for 5
     * entries.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final CoordinatorLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ap_appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        // tv_privacy_policy takes slot 3 and tv_terms_n_condition slot 4, and the constructor
        // passes them in that order as the two TextViews.
        viewIdMap.put(R.id.tv_privacy_policy, 3);
        viewIdMap.put(R.id.tv_terms_n_condition, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PrivacyPolicyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        // The root is cast to CoordinatorLayout, so the layout's root must be one or the cast
        // throws.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones start value with bit 0x1 and scheduling the first
        // rebind.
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
            // True until executeBindings runs, and again after each invalidateAll.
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
            // Clearing under the lock keeps an invalidate that races with this pass from being
            // lost.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
