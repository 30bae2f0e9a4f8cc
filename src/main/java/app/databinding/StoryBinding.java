/*
 * Binds a stories layout with a SurfaceView, a skip view, an icon and a StoriesProgressView, and
 * no variables or expressions. The constructor maps five slots, passes the four views to
 * StoriesBinding and requests one rebind. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public class StoryBinding extends StoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 4 come from view ids and slot 0 is the root, so mapBindings is given five
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltalio.krishe.kisaandiary.R.id.video, 1);
        sViewsWithIds.put(com.caltalio.krishe.kisaandiary.R.id.skip, 2);
        sViewsWithIds.put(com.caltalio.krishe.kisaandiary.R.id.iv_icon, 3);
        sViewsWithIds.put(com.caltalio.krishe.kisaandiary.R.id.stories, 4);
    }

    public StoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The views go in superclass order (icon, skip, progress, then
        // video), so the casts read slots 3, 2, 4 and 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (View) bindings[2]
                , (StoriesProgressView) bindings[4]
                , (SurfaceView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit, 0x1, keeps hasPendingBindings true from construction until the first
            // executeBindings.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
