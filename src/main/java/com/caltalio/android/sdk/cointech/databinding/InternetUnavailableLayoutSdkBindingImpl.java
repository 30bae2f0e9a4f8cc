/*
 * Binds a layout that has no variables, so the only state it keeps is a dirty flag for the rebind
 * cycle. The public constructor finds the root and five child views through mapBindings. The
 * private constructor casts each slot to its view type and passes the views to the base class. It
 * then marks the binding dirty, so one binding pass is scheduled. That pass, executeBindings,
 * writes nothing to the views and only clears the flag.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;

public class InternetUnavailableLayoutSdkBindingImpl extends InternetUnavailableLayoutSdkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array, using slots 1 to 5. Slot 0 holds
     * the root view, which is why it has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_internet_container, 1);
        sViewsWithIds.put(R.id.iv_no_internet, 2);
        sViewsWithIds.put(R.id.tv_no_internet, 3);
        sViewsWithIds.put(R.id.tv_no_internet_desc, 4);
        sViewsWithIds.put(R.id.lottie_down_arrow, 5);
    }

    public InternetUnavailableLayoutSdkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are needed: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InternetUnavailableLayoutSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the root's tag once mapBindings has resolved it. setRootTag then attaches this
        // binding to root so it can be found from the view.
        this.internetViewConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super(...) returns, so this replaces the all-ones
                // starting value before the constructor finishes. Any later call resets the flag
                // to this single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings false until invalidateAll
            // is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
