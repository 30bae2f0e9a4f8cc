/*
 * Binds the add-material dialog layout to the fields of DialogTaskCompletedBinding: a material
 * picker row, amount and description fields, and save and cancel buttons. The constructor maps the
 * inflated tree into a ten-slot array and passes nine slots to the superclass in the order its
 * constructor expects, which is not the id order. For example, slot 4, the amount EditText, is the
 * second argument and slot 2, the image, is the fourth. Slot 0 is kept as the root layout. There
 * are no variables, so binding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AddMaterialBinding extends DialogTaskCompletedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Nine ids fill slots 1 to 9, plus the root at 0, giving 10 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_material, 1);
        sViewsWithIds.put(R.id.iv_material, 2);
        sViewsWithIds.put(R.id.tv_material, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
        sViewsWithIds.put(R.id.tv_amount_hint, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.et_description, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public AddMaterialBinding(DataBindingComponent bindingComponent, View bindingView) {
        this(bindingComponent, bindingView, mapBindings(bindingComponent, bindingView, 10, sIncludes, sViewsWithIds));
    }

    private AddMaterialBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot has a different type, so
        // any change to the layout's view types must be mirrored in these casts.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (EditText) bindings[4]
                , (TextInputEditText) bindings[7], (ImageView) bindings[2]
                , (TextView) bindings[5], (TextInputLayout) bindings[6], (TextView) bindings[3]
                , (MaterialButton) bindings[8], (MaterialButton) bindings[9]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapping relied on. setRootTag then links this binding to the root
        // view.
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
