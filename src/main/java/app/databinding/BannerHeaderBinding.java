/*
 * Binds a layout that has a header text view and a banner image. The binding declares no
 * variables, so the views are found once at construction and then left as they are. The
 * constructor maps three slots and hands them to the parent in the parent's parameter order. It
 * then marks the binding dirty so that one first pass is scheduled, and that pass only clears the
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class BannerHeaderBinding extends ItemHomeReqDigFarmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        // Each layout view id is mapped to its slot in the bindings array. Slot 0 is the root
        // layout, which is passed to the parent as the ConstraintLayout, so the array passed to
        // mapBindings has 3 slots.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.header_tv, 1);
        viewIds.put(R.id.banner_iv, 2);
    }
    /**
     * Every bit starts set, so the binding counts as pending from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BannerHeaderBinding(@NonNull DataBindingComponent disposable, @NonNull View root) {
        this(disposable, root, ViewDataBinding.mapBindings(disposable, root, 3, includes, viewIds));
    }
    private BannerHeaderBinding(DataBindingComponent disposable, View root, Object[] bindings) {
        super(disposable, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses. Setting it makes hasPendingBindings
                // return true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to match, so any id is reported as accepted and the value is not
        // stored.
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
        // The flags are read and cleared under the same lock that invalidateAll uses. With no
        // bound expressions, nothing is applied after that.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
