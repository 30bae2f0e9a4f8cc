/*
 * Holds references to the views of an entry form layout and binds no data into them. The public
 * constructor has the data-binding library walk the inflated tree into an 18-slot array, placing
 * each view by id through sViewsWithIds. The private constructor then casts those slots into the
 * superclass fields. Dirty-flag bookkeeping is the only state: the constructor sets one flag and
 * schedules a rebind, and executeBindings just clears it, so hasPendingBindings turns false after
 * the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AddEntryBinding3 extends RegistrationFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is used for the root view in the
     * private constructor, so the mapped ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_crop, 1);
        sViewsWithIds.put(R.id.iv_crop_icon, 2);
        sViewsWithIds.put(R.id.tv_congrats, 3);
        sViewsWithIds.put(R.id.linearlayout, 4);
        sViewsWithIds.put(R.id.tv_sell_desc, 5);
        sViewsWithIds.put(R.id.et_expense, 6);
        sViewsWithIds.put(R.id.tv_date_desc, 7);
        sViewsWithIds.put(R.id.act_date, 8);
        sViewsWithIds.put(R.id.ll_add_photo, 9);
        sViewsWithIds.put(R.id.iv_image_add, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.et_description, 13);
        sViewsWithIds.put(R.id.btn_reminder, 14);
        sViewsWithIds.put(R.id.ll_button_container, 15);
        sViewsWithIds.put(R.id.btn_cancel, 16);
        sViewsWithIds.put(R.id.btn_add_entry, 17);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with the
     * single flag 0x1 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddEntryBinding3(DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot in sViewsWithIds (17), so the root at slot 0 and
        // every mapped view fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AddEntryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order. A
        // slot cast to a widget of another type throws ClassCastException at construction.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[8]
                , (MaterialButtons) bindings[17]
                , (MaterialButtons) bindings[16]
                , (MaterialButton) bindings[14]
                , (TextInputEditText) bindings[13]
                , (EditText) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextInputLayout) bindings[12]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the marker tag the root carried during mapping; setRootTag then links root back to
        // this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout has only one flag, so invalidating means setting 0x1. requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, the pass only resets the flags, under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
