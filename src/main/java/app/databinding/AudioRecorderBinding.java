/*
 * Binds a layout whose root LinearLayout holds two ImageViews, a seek bar and a TextView, and
 * hands all five views to the SeekBarControlBinding superclass. It binds no variables. The public
 * constructor collects the views with mapBindings, the private one clears the root's tag and
 * schedules one pass, and each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class AudioRecorderBinding extends SeekBarControlBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 4 are found by id and slot 0 is the root, hence the array size of 5 given to
        // mapBindings.
        viewIdMap.put(R.id.iv_recorder_start_pause, 1);
        viewIdMap.put(R.id.audio_seekbar, 2);
        viewIdMap.put(R.id.tv_counter, 3);
        viewIdMap.put(R.id.iv_recorder_delete, 4);
    }
    private long mDirtyFlags = -1L;

    public AudioRecorderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }
    private AudioRecorderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not slot order: slot 2 (seek bar), slot
        // 4, slot 1, slot 0 (root), slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reachable as the container field, and its mapBindings tag is cleared here.
        this.container.setTag(null);
        setRootTag(root);
        // Stores 0x1 in the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
        // No variables are held, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }
}
