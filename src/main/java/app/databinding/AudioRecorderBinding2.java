/*
 * Wires up a recorder layout holding a start/pause image, a seek bar and two text views, with no
 * bound data. Bindings that keep their own root field hold it here; this one instead passes the
 * root ConstraintLayout from slot 0 to the superclass as rootLayout, and the constructor clears
 * its tag through that field. The only state is the dirty flag, set once by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class AudioRecorderBinding2 extends SeekBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_recorder_start_pause, 1);
        sViewsWithIds.put(R.id.tv_start_recording, 2);
        sViewsWithIds.put(R.id.audio_seekbar, 3);
        sViewsWithIds.put(R.id.tv_counter, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AudioRecorderBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AudioRecorderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatSeekBar) bindings[3]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // rootLayout is the object from bindings[0], so this clears the root's tag before
        // setRootTag links root to this binding.
        this.rootLayout.setTag(null);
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
            // Any nonzero flag counts as pending. Only invalidateAll sets one here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the lock; there are no views to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
