/*
 * Binds a success card layout to ConstraintCardBinding: a success animation, title and description
 * texts, and a confetti animation. The constructor maps five slots and passes the root followed by
 * slots 4, 1, 3 and 2 to the superclass. As a result, the confetti animation comes before the
 * success animation and the description before the title. No variable is bound; only the
 * initial-pass flag is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.R;

public class SuccessBinding extends ConstraintCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lottie_success, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.lottie_confetti, 4);
    }

    private long dirtyFlags = -1L;

    public SuccessBinding(DataBindingComponent bindingComponent, View bindingView) {
        this(bindingComponent, bindingView, mapBindings(bindingComponent, bindingView, 5, sIncludes, sViewsWithIds));
    }

    private SuccessBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
                , (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[1]
                , (TextView) bindings[3], (TextView) bindings[2]);
        // The superclass holds the root as containerMain, so its tag is cleared through that field
        // before setRootTag.
        this.containerMain.setTag(null);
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

    /**
     * Runs in the pass scheduled by requestRebind. It only clears the flag, since this layout has
     * no bound values.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
