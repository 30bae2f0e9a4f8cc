/*
 * Binding for an image list item: a card, a circular delete image, the main image and a spacer
 * view are found by id and passed to DpImageItemBinding. Nothing is bound from data, so
 * executeBindings only resets the dirty flags, and hasPendingBindings reports whether that reset
 * is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageItemBinding extends DpImageItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids fill slots 1 to 4 and slot 0 is the root, hence 5 in the mapBindings call.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ImageItemBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5,
                sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.v_space, 4);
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since executeBindings reads no variable.
        return true;
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View rootView,
                             Object[] bindings) {
        // Note the order: slot 3, the delete image, is passed before slot 2, the main image, to
        // match the superclass's parameters. A change to the puts above must be mirrored here.
        super(bindingComponent, rootView, 0, (CardView) bindings[1], (CircleImageView) bindings[3],
                (AppCompatImageView) bindings[2], (View) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int element, Object object, int fieldId) {
        return false;
    }
}
