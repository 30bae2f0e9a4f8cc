/*
 * Concrete binding for an entry form layout that maps the layout's views into the EntryFormBinding
 * fields and tracks pending rebinds with a dirty-flag word. The public constructor asks
 * ViewDataBinding.mapBindings to fill a 14-slot array, where slot 0 is the root and slots 1 to 13
 * are the views listed in the static id table. The private constructor then casts each slot to its
 * field type. It declares no binding variables, so executeBindings only clears the flags.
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

public class ReceivedEntryBinding extends EntryFormBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * A nonzero value means a rebind is pending. The initial -1 is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public ReceivedEntryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        // Every read and write of mDirtyFlags locks on this binding, so each thread sees a
        // consistent flag value.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind is called after the lock is released and the flag is set, so the scheduled
        // pass finds the binding pending.
        this.requestRebind();
    }

    /**
     * Returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ReceivedEntryBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are cast in the order EntryFormBinding's constructor expects. For example, slot 5,
        // filled from R.id.act_date, becomes dateInput, and slot 13, from R.id.btn_add_entry,
        // becomes actionButtons.
        super(component, root, 0, (AutoCompleteTextView)bindings[5], (MaterialButtons)bindings[13], (MaterialButton)bindings[12], (MaterialButton)bindings[10], (EditText)bindings[9], (EditText)bindings[2], (ImageView)bindings[7], (LinearLayout)bindings[6], (LinearLayout)bindings[11], (TextView)bindings[8], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clearing the root's tag and then calling setRootTag marks the root as belonging to this
        // binding, so DataBindingUtil.getBinding on that view can find it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.tv_received_title, 1);
        sViewsWithIds.put(R.id.et_received, 2);
        sViewsWithIds.put(R.id.tv_amount_hint, 3);
        sViewsWithIds.put(R.id.tv_date_desc, 4);
        sViewsWithIds.put(R.id.act_date, 5);
        sViewsWithIds.put(R.id.ll_add_photo, 6);
        sViewsWithIds.put(R.id.iv_image_add, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.et_description, 9);
        sViewsWithIds.put(R.id.btn_reminder, 10);
        sViewsWithIds.put(R.id.ll_button_container, 11);
        sViewsWithIds.put(R.id.btn_cancel, 12);
        sViewsWithIds.put(R.id.btn_add_entry, 13);
    }
}
