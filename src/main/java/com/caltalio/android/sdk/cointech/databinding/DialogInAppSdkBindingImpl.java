/*
 * Concrete binding for the in-app dialog layout. mapBindings collects the root and seven id'd
 * views into an eight-slot array. The private constructor reorders them to match the parent's
 * parameter list, with the root becoming containerMain. No variables or observables are bound.
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings only clears it.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;

public class DialogInAppSdkBindingImpl extends DialogInAppSdkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 1 through 7; slot 0 is the root. For example, the close icon is slot 3
        // and the confetti animation is slot 7.
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.timer_layout, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_video_content, 4);
        sViewsWithIds.put(R.id.volume_controller, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.lottie_confetti, 7);
    }

    public DialogInAppSdkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInAppSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are given in parent parameter order: root 0, banner 1, close 3, video 4,
        // confetti 7, timer 2, title 6, volume 5.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (VideoView) bindings[4]
            , (LottieAnimationView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            );
        // The root doubles as containerMain, so its tag is cleared through that field. setRootTag
        // then associates root with this binding.
        this.containerMain.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1, replacing the all-ones initial value, and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id and stores nothing, as no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view updates are needed, so a binding pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
