/*
 * Binding for a crop selection layout. A title row, title text, add-crop button, other-language
 * text, arrow and crop list are found by id and passed to LayoutNoCropsNewBinding. No data is
 * bound, so executeBindings just clears the dirty flags, and those flags only drive
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

public class CropSelectionBinding extends LayoutNoCropsNewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids fill slots 1 to 6 and slot 0 is the root, so mapBindings is told 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public CropSelectionBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7,
                sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.layout_tv_select_title, 1);
        sViewsWithIds.put(R.id.tv_select_language_title, 2);
        sViewsWithIds.put(R.id.btn_add_crop, 3);
        sViewsWithIds.put(R.id.tv_other_lang, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.rv_crop_selection, 6);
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
            // Sets the flags to 1 so a first pass is pending; that pass only resets them to 0.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since no binding here reads a
        // variable.
        return true;
    }

    private CropSelectionBinding(DataBindingComponent bindingComponent, View rootView,
                                 Object[] bindings) {
        // Slots go in the superclass's parameter order: the add-crop layout from slot 3 and the
        // arrow from slot 5 come before the title row in slot 1. Changing a put above means
        // updating these casts.
        super(bindingComponent, rootView, 0, (LinearLayout) bindings[3], (ImageView) bindings[5],
                (LinearLayout) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int element, Object object, int fieldId) {
        return false;
    }
}
