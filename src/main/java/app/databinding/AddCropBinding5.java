/*
 * Binds a crop entry form whose root is a ConstraintLayout holding fifteen mapped views. The
 * static table gives each view id a slot in an array. The constructor collects the views into that
 * array and passes them to AddCropLayoutBinding in that class's parameter order, then marks the
 * binding dirty. No variables or observed fields are declared, so a rebind pass only clears the
 * single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.caltalio.krishe.kisaandiary.R;

public class AddCropBinding5 extends AddCropLayoutBinding {

    /**
     * Stays null because no other binding layouts are included here; mapBindings receives it as
     * is.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * take slots 1 through 15 and the array passed to mapBindings has size 16.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Each slot must agree with its cast in the private constructor. For example, et_crop_name
        // goes to slot 4, and bindings[4] is cast to TextInputEditText. If a slot changes here but
        // the cast does not, the wrong view is passed or a ClassCastException is thrown.
        viewIdMap.put(R.id.iv_crop_image, 1);
        viewIdMap.put(R.id.tv_welcome_title, 2);
        viewIdMap.put(R.id.text_input_crop_name, 3);
        viewIdMap.put(R.id.et_crop_name, 4);
        viewIdMap.put(R.id.errorField, 5);
        viewIdMap.put(R.id.text_input_area, 6);
        viewIdMap.put(R.id.et_farm_area, 7);
        viewIdMap.put(R.id.text_input_area_unit, 8);
        viewIdMap.put(R.id.autocomplete_area_unit, 9);
        viewIdMap.put(R.id.text_input_sowing_date, 10);
        viewIdMap.put(R.id.et_showing_date, 11);
        viewIdMap.put(R.id.errorFieldDate, 12);
        viewIdMap.put(R.id.tv_remove_crop, 13);
        viewIdMap.put(R.id.tv_cancel, 14);
        viewIdMap.put(R.id.btn_save, 15);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AddCropBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-element array filled through the
        // table above; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    private AddCropBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. The 0 is the count
        // of observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.AutoCompleteTextView) bindings[9]
                , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view so that setRootTag can store this binding there, which
        // lets the view be mapped back to its binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call must come last. The field initializer set every bit of dirtyFlags, and this
        // replaces that value with the single invalidate bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // dirtyFlags is only read or written under the lock on this, so a rebind pass and
                // an invalidate see a consistent value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes its value from data, so executing bindings only clears the pending
            // bit.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
