/*
 * Implements the coin channel item binding. It locates the layout's eight views once and keeps a
 * bit mask of which inputs changed. On rebind it works out the visibility of ivLottieView from
 * isloading and showCTA. The setters and invalidateAll set bits under the object's lock and call
 * requestRebind. executeBindings later takes and clears the mask under the same lock, then applies
 * the result outside it. ivLottieView is the only view executeBindings touches; callers manage the
 * others directly.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.BR;
import com.caltalio.android.sdk.cointech.R;

public class ItemCoinChannelSdkBindingImpl extends ItemCoinChannelSdkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout and slot 1 is ivLottieView, and neither has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_video_content, 4);
        sViewsWithIds.put(R.id.volume_controller, 5);
        sViewsWithIds.put(R.id.tv_crop_title, 6);
        sViewsWithIds.put(R.id.tv_crop_sub_title, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks isloading changed, 0x2 marks showCTA changed and 0x4 marks a full
     * invalidation. Starting at -1L makes hasPendingBindings true until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemCoinChannelSdkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCoinChannelSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[1]
            , (VideoView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            );
        // Clears the tags on the two views located without an id entry, the Lottie view and the
        // root LinearLayout.
        this.ivLottieView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later bind on that root can find it.
        setRootTag(root);
        // Forces the first binding pass, so ivLottieView's visibility is set even if no variable
        // is ever assigned; with both variables null it ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x4 alone already matches the 0x7 mask in
                // executeBindings and recomputes everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable. A
        // value that is not a Boolean or null throws ClassCastException at the cast.
        if (BR.isloading == variableId) {
            setIsloading((Boolean) variable);
        }
        else if (BR.showCTA == variableId) {
            setShowCTA((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsloading(@Nullable Boolean Isloading) {
        // The field is written before the dirty bit is set. executeBindings reads the field after
        // taking the mask under the same lock, so it sees the new value.
        this.mIsloading = Isloading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isloading);
        super.requestRebind();
    }
    @Override
    public void setShowCTA(@Nullable Boolean ShowCTA) {
        this.mShowCTA = ShowCTA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCTA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. Setters called while the rest of this pass
        // runs set fresh bits and schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isloading = mIsloading;
        Boolean showCTA = mShowCTA;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowCTA = false;
        int BooleanGONEBooleanVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsloading1 = false;

        // Mask 0x7 covers all three input bits, so any setter or invalidateAll recomputes the
        // visibility. A null isloading unboxes to false, so it counts as not loading.
        if ((dirtyFlags & 0x7L) != 0) {
                // read !ViewDataBinding.safeUnbox(isloading)
                androidxDatabindingViewDataBindingSafeUnboxIsloading1 = !ViewDataBinding.safeUnbox(isloading);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsloading1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // showCTA is unboxed only when the 0x40 bit says isloading is false; otherwise it stays
        // false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read ViewDataBinding.safeUnbox(showCTA)
                androidxDatabindingViewDataBindingSafeUnboxShowCTA = ViewDataBinding.safeUnbox(showCTA);
        }

        // For example, isloading false with showCTA true gives showLottie true and the view
        // becomes visible. isloading true gives GONE whatever showCTA holds. isloading false with
        // showCTA null also gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // read !ViewDataBinding.safeUnbox(isloading) ? ViewDataBinding.safeUnbox(showCTA) : false
                boolean showLottie = (androidxDatabindingViewDataBindingSafeUnboxIsloading1) ? (androidxDatabindingViewDataBindingSafeUnboxShowCTA) : (false);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (showLottie) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // 0 is the value of View.VISIBLE.
                BooleanGONEBooleanVISIBLE = (showLottie) ? 0
                    : View.GONE
                    ;
        }
        // Applied only when an input bit was set, so a rebind with an empty mask leaves the view
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivLottieView.setVisibility(BooleanGONEBooleanVISIBLE);
        }
    }
}
