/*
 * Binds a banner layout, a FrameLayout holding one image, to ImageOnlyBinding. The constructor
 * maps two slots, the root at 0 and the banner image at 1, passes the image up and keeps the root.
 * No variable is declared, so setVariable ignores its arguments and executeBindings only resets
 * the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class BannerBinding extends ImageOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_banner, 1);
    }

    private long dirtyFlags = -1L;

    private final FrameLayout rootLayout;

    public BannerBinding(DataBindingComponent bindingComponent, View bindingView) {
        // The count 2 is the root plus the single id registered above, so iv_banner lands in slot
        // 1.
        this(bindingComponent, bindingView, mapBindings(bindingComponent, bindingView, 2, sIncludes, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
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
        // Stores nothing: the id and value are ignored and true is returned for any id.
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
