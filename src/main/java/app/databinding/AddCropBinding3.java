/*
 * Binding for a crop-adding screen. Its toolbar, two title texts, list and confirm button are
 * found by id and handed to ListBinding. No view is updated from data: executeBindings only clears
 * the dirty flags, so the flags only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;

public class AddCropBinding3 extends ListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array mapBindings returns. Slot 0 is the root,
     * so the five ids take slots 1 to 5 and mapBindings is asked for 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;
    public AddCropBinding3(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6,
                sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_crop_detail_title, 2);
        sViewsWithIds.put(R.id.tv_title_desc, 3);
        sViewsWithIds.put(R.id.rv_add_crop, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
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
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings sets the flags back to 0.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 11 is routed to setLabel and id 10 to setSubtitle; any other id returns false so the
        // caller knows it was not handled.
        if (11 == variableId) {
            setLabel((String) variable);
        } else if (10 == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }

        return true;
    }

    private AddCropBinding3(DataBindingComponent bindingComponent, View rootView,
                            Object[] bindings) {
        // Slots are passed in ListBinding's parameter order, not index order: the button from slot
        // 5 comes first, and the toolbar view from slot 1 follows the list. Changing a put above
        // means updating these casts.
        super(bindingComponent, rootView, 0, (MaterialButtons) bindings[5], (RecyclerView) bindings[4],
                (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int element, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(@Nullable String label) {
    }

    public void setSubtitle(@Nullable String subtitle) {
    }
}
