/*
 * Captures a grid layout of four image views plus an overlay view and its text, without binding
 * any data to them. mapBindings fills a 7-slot array from the id table. The private constructor
 * hands slots 1 to 6 to the superclass and keeps slot 0 as the root layout. invalidateAll then
 * schedules the single rebind, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class AlbumViewBinding extends ImageGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.albumView1, 1);
        sViewsWithIds.put(R.id.albumView2, 2);
        sViewsWithIds.put(R.id.albumView3, 3);
        sViewsWithIds.put(R.id.albumView4, 4);
        // Slot 6 is cast to TextView in the constructor, so the layout must keep that id on a
        // TextView or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.albumView4Overlay, 5);
        sViewsWithIds.put(R.id.albumView4OverlayText, 6);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlbumViewBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AlbumViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[6]
        );
        // Slot 0 is not passed to the superclass, so this class keeps the root itself in order to
        // clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // True from construction until executeBindings has run once, because invalidateAll sets
        // 0x1 and nothing else in this class sets a flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id counts as set; no variable is stored.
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
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
