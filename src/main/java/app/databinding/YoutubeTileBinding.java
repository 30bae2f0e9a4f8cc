/*
 * Binds a video tile made of a placeholder image, a play icon and a text view inside a root
 * layout, and it has no variables or observed fields. The constructor passes all four views to the
 * superclass, clears the root's layout tag and schedules one rebind. executeBindings only resets
 * the dirty flag, so nothing is written to the views here.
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

public class YoutubeTileBinding extends SummaryCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_placeholder, 1);
        viewsWithIds.put(R.id.iv_play, 2);
        // Slots 1 to 3 hold the children found by id and slot 0 is the root, which is why four
        // slots are mapped.
        viewsWithIds.put(R.id.tv_yt_viewer, 3);
    }

    public YoutubeTileBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private YoutubeTileBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The root at index 0 goes to super and is then reached as clYoutube, so no root field is
        // kept here.
        super(bindingComponent, view, 0, (ConstraintLayout) views[0], (ImageView) views[1], (ImageView) views[2], (TextView) views[3]);
        // Starts with all bits set, then invalidateAll sets exactly bit 1 and requests the first
        // bind.
        dirtyFlags = -1;
        clYoutube.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
