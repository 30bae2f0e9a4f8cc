/*
 * Binds the reminder form layout to its views, with no data expressions. A static table gives each
 * view with an id a slot, and mapBindings fills a 14-entry array from the inflated root. The
 * private constructor casts those entries into the superclass in a fixed order. One dirty flag
 * records whether a binding pass is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AddReminderBinding extends FormBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slots 1 to 13 are indexes into the array mapBindings returns. Slot 0 holds the root
        // view, so the array size passed below is 14.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_add_reminder, 1);
        viewsWithIds.put(R.id.tv_reminder_desc, 2);
        viewsWithIds.put(R.id.ll_container, 3);
        viewsWithIds.put(R.id.act_date, 4);
        viewsWithIds.put(R.id.act_time, 5);
        viewsWithIds.put(R.id.tv_desc, 6);
        viewsWithIds.put(R.id.tv_desc_desc, 7);
        viewsWithIds.put(R.id.tv_description, 8);
        viewsWithIds.put(R.id.et_description, 9);
        viewsWithIds.put(R.id.errorField, 10);
        viewsWithIds.put(R.id.tv_delete_reminder, 11);
        viewsWithIds.put(R.id.btn_cancel, 12);
        viewsWithIds.put(R.id.btn_add_reminder, 13);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass clears it.
     */
    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public AddReminderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    private AddReminderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException. The argument order follows the superclass constructor, not
        // the slot numbers.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[4]
                , (TextView) bindings[5]
                , (MaterialButtons) bindings[13]
                , (MaterialButtons) bindings[12]
                , (TextView) bindings[10]
                , (TextInputEditText) bindings[9]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextInputLayout) bindings[8]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
