/*
 * Binding for a selectable image card: a card, an image and a check icon are found by id and
 * passed to SelectImageItemBinding. It binds no data, so executeBindings only clears the dirty
 * flags, and the flags serve only to answer hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class CheckableItemBinding extends SelectImageItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids map to slots 1 to 3 of the bindings array, and slot 0 is the root, hence the
     * count of 4 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4,
                sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(com.uxcam.lib.uxcam.R.id.image, 2);
        sViewsWithIds.put(R.id.iv_check_icon, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending; that pass does nothing but reset the flags to 0.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled and the value is not stored; executeBindings reads no
        // variable here.
        return true;
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View rootView,
                                 Object[] bindings) {
        // Slot 1 is the card, slot 2 the image and slot 3 the check icon, matching the put calls
        // above.
        super(bindingComponent, rootView, 0, (CardView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int element, Object object, int fieldId) {
        return false;
    }
}
