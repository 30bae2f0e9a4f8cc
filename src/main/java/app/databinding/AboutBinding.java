/*
 * Binds the about screen layout, whose root is a CoordinatorLayout, to the app bar, toolbar and
 * two text views held by AppBarBinding. The constructor maps the inflated view tree into a
 * five-slot array, passes slots 1 to 4 to the superclass and keeps slot 0 as the root. There are
 * no variables or observed fields, so the dirty flag only tracks whether the first binding pass
 * has run: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class AboutBinding extends AppBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for the
     * root, so the four ids take slots 1 to 4 and the array length passed below is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ap_appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_about_us, 3);
        sViewsWithIds.put(R.id.tv_app_version, 4);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;

    private final CoordinatorLayout rootLayout;

    public AboutBinding(DataBindingComponent bindingComponent, View bindingView) {
        this(bindingComponent, bindingView, mapBindings(bindingComponent, bindingView, 5, sIncludes, sViewsWithIds));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1]
                , (MaterialToolbar) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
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
            this.dirtyFlags = 0;
        }
    }
}
