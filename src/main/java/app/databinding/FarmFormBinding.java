/*
 * Binds a dialog form with a ConstraintLayout root and eight mapped views. The static table gives
 * each view id an array slot. The constructor casts the mapped views into DialogFormBinding's
 * parameter order, clears the root tag and marks the binding dirty. Because nothing is observed
 * and no variable is set, executeBindings only resets the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.caltalio.krishe.kisaandiary.R;

public class FarmFormBinding extends DialogFormBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    /**
     * Ids fill slots 1 to 8; slot 0 is the root, so mapBindings is asked for 9 entries.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_input_farm_name, 1);
        viewIdMap.put(R.id.et_farm_name, 2);
        viewIdMap.put(R.id.ll_area_container, 3);
        // For example, et_farm_area takes slot 4, and the constructor casts bindings[4] to a plain
        // EditText rather than a TextInputEditText; the slot and the cast must stay in step.
        viewIdMap.put(R.id.et_farm_area, 4);
        viewIdMap.put(R.id.til_area_unit, 5);
        viewIdMap.put(R.id.autocomplete_area_unit, 6);
        viewIdMap.put(R.id.btn_save, 7);
        viewIdMap.put(R.id.btn_cancel, 8);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FarmFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private FarmFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no fields are observed, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.AutoCompleteTextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must stay after the field setup: it turns the all-ones start value into bit 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag rather than OR-ing it is harmless, because 0x1 is the only
                // bit in use.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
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
            // Only the flag needs clearing, since no view takes its value from data.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
