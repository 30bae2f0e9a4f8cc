/*
 * Binds the language selection screen to RecyclerLayoutBinding: a ConstraintLayout with a title, a
 * language RecyclerView and a submit container holding a button. The constructor maps five slots
 * and passes them to the superclass in reverse id order, slot 4 down to slot 1, keeping slot 0 as
 * the root. There are no variables or observed fields, so binding consists only of clearing the
 * flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

public class LanguageSelectBinding extends RecyclerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_select_language_title, 1);
        sViewsWithIds.put(R.id.rv_language, 2);
        sViewsWithIds.put(R.id.container_submit, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public LanguageSelectBinding(DataBindingComponent bindingComponent, View bindingView) {
        this(bindingComponent, bindingView, mapBindings(bindingComponent, bindingView, 5, sIncludes, sViewsWithIds));
    }

    private LanguageSelectBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Argument order must follow the superclass constructor, not the slot numbers. Swapping
        // two slots of the same type, such as 4 and 1, would still compile but would attach the
        // fields to the wrong views.
        super(bindingComponent, root, 0, (TextView) bindings[4]
                , (RelativeLayout) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
