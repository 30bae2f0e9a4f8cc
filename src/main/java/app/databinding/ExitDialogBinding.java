/*
 * Binding for an exit dialog with an image, a title and cancel/exit buttons, rooted in a
 * MaterialCardView. It declares no variables and no expressions: construction locates six views
 * through an id map and passes them to ButtonRowBinding2. The dirty flag only tracks whether
 * invalidateAll has run since the last binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.card.MaterialCardView;

public class ExitDialogBinding extends ButtonRowBinding2 {

    private static final ViewDataBinding.IncludedLayouts includeIds = null;
    /**
     * Slots 1–5 of the 6-slot bindings array come from these ids; slot 0 is the card root.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dialog_image, 1);
        viewIdMap.put(R.id.text_title, 2);
        viewIdMap.put(R.id.controls, 3);
        viewIdMap.put(R.id.cancel_btn, 4);
        viewIdMap.put(R.id.exit_btn, 5);
    }

    private final MaterialCardView rootCard;
    /**
     * -1 keeps hasPendingBindings true until the first pass clears it.
     */
    private long dirtyFlags = -1;

    public ExitDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includeIds, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no values to push into the views.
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
            // A single bit is enough because nothing else is tracked.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ExitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (LinearLayout) bindings[3], (ImageView) bindings[1], (Button) bindings[5], (TextView) bindings[2]);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Always returns true, even for an unknown variable id, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
