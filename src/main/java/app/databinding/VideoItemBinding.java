/*
 * Concrete binding for a video list item. mapBindings fills a three-slot array from the static id
 * table, with the root at slot 0 and the image and title views at slots 1 and 2. The private
 * constructor casts those slots and passes them to the ShapeImageTextBinding constructor. With no
 * variables to bind, executeBindings just clears the dirty flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.imageview.ShapeableImageView;

public class VideoItemBinding extends ShapeImageTextBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * A nonzero value marks a pending rebind. The constructor's invalidateAll turns the initial -1
     * into 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    
    public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private VideoItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1, from R.id.videoImgView, goes in as the ShapeableImageView, and slot 2, from
        // R.id.video_title_tv, goes in as the TextView. Swapping the two table entries would make
        // these casts throw ClassCastException.
        super(component, root, 0, (ShapeableImageView)bindings[1], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.videoImgView, 1);
        sViewsWithIds.put(R.id.video_title_tv, 2);
    }
}
