/*
 * Binds the add-crop layout, a ConstraintLayout holding an icon, a title text and a Lottie tap
 * animation, to the fields of ConstraintImageBinding. The constructor maps the view tree into four
 * slots and passes them to the superclass out of id order: slot 3, the animation, goes before slot
 * 2, the text, to match the superclass parameter order. There are no variables, so only a single
 * dirty bit is tracked, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.R;

public class AddCropBinding extends ConstraintImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_add_new_crop, 2);
        sViewsWithIds.put(R.id.lottie_tap, 3);
    }

    private long dirtyFlags = -1L;

    public AddCropBinding(DataBindingComponent bindingComponent, View bindingView) {
        this(bindingComponent, bindingView, mapBindings(bindingComponent, bindingView, 4, sIncludes, sViewsWithIds));
    }

    private AddCropBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1], (LottieAnimationView) bindings[3]
                , (TextView) bindings[2]);
        // Uses the root field that the superclass set from slot 0. Its tag is cleared before
        // setRootTag attaches this binding to the view passed in.
        this.root.setTag(null);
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
