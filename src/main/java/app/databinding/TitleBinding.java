/*
 * Concrete binding that hands a crop name, together with its single ImageView, to
 * ViewBindingsKt.setCropImage. setCropName stores the name in the inherited mCropName, sets bit 0
 * and requests a rebind. executeBindings reads the name and calls setCropImage whenever bit 0 or
 * bit 1 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.album.ui.ViewBindingsKt;

public class TitleBinding extends SelectedCropItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id. Slot 0 is the root RelativeLayout and slot 1 the image, and both
     * have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;

    // bit 0: cropName changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that notifyPropertyChanged receives in setCropName. Any other id
        // returns false.
        if (10 == variableId) {
            setCropName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCropName(String CropName) {
        this.mCropName = CropName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cropName = mCropName;
        // Example: if setCropName("x") runs before the first pass, the flags are 0x2 | 0x1 = 0x3
        // and setCropImage is called once with "x". If no name was set, the first pass passes
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setCropImage(this.image, cropName);
        }
    }
}
