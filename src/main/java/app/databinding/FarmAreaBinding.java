/*
 * Binds a form row holding an area input and a label, and it has no variables and no observed
 * fields. The constructor maps three slots, passes the edit text and label to the superclass,
 * keeps the root layout and schedules one rebind. executeBindings only clears the dirty flag, so
 * this binding never sets the input's text or the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class FarmAreaBinding extends EditTextOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is the input and slot 2 is the label. Slot 0 is the root, so the count passed to
        // mapBindings is 3.
        viewsWithIds.put(R.id.et_farm_area, 1);
        viewsWithIds.put(R.id.tv_area, 2);
    }

    public FarmAreaBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private FarmAreaBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (EditText) views[1], (TextView) views[2]);
        // -1 marks every bit dirty until invalidateAll narrows it to 1 and requests the first
        // rebind.
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
