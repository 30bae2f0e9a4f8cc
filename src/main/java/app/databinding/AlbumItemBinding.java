/*
 * Binds a layout whose root ConstraintLayout holds one ImageView, which is found by id and handed
 * to the ImageItemBinding2 superclass. No variables are bound, so construction, invalidateAll and
 * executeBindings only move the dirty flag between 0x1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class AlbumItemBinding extends ImageItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The ImageView is slot 1 and the root is slot 0, so mapBindings gets an array size of 2.
        viewIdMap.put(R.id.albumView1, 1);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set at first, until the constructor's invalidateAll narrows it to 0x1.
     * hasPendingBindings reports true while it is nonzero.
     */
    private long mDirtyFlags = -1L;

    public AlbumItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewIdMap));
    }
    private AlbumItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are held, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }
}
