/*
 * Binds the single banner layout and turns its two Boolean variables into view visibility.
 * setVariable routes the isloading and showCTA ids to their setters, and each setter stores the
 * value, ORs in its own dirty bit, notifies observers and requests a rebind. executeBindings takes
 * and clears the flags under the lock. It hides the banner image while loading and shows the
 * animation view only when not loading and showCTA is true, touching each view only when a flag it
 * depends on is dirty.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.BR;
import com.caltalio.android.sdk.cointech.R;

public class ItemSingleBannerSdkBindingImpl extends ItemSingleBannerSdkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The listed ids take slots 3 to 7; slots 1 and 2 go to the banner and animation views, which
     * carry bound expressions and are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_task_title, 3);
        sViewsWithIds.put(R.id.tv_task_sub_title, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.iv_video_content, 6);
        sViewsWithIds.put(R.id.volume_controller, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSingleBannerSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0, the two bound views at 1 and 2, and the five
        // listed ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSingleBannerSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.VideoView) bindings[6]
            , (com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx) bindings[4]
            , (com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.ivBanner.setTag(null);
        this.ivLottieView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks tested in executeBindings, 0x5 and 0x7,
                // include it, so every visibility is recomputed.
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
        // Any other id leaves variableSet false, telling the caller this binding has no such
        // variable.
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
        this.mIsloading = Isloading;
        synchronized(this) {
            // Bit 0x1 marks isloading; it is in both masks, so a change recomputes both banner and
            // animation visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isloading);
        super.requestRebind();
    }
    @Override
    public void setShowCTA(@Nullable Boolean ShowCTA) {
        this.mShowCTA = ShowCTA;
        synchronized(this) {
            // Bit 0x2 marks showCTA; it is only in mask 0x7, so a change leaves the banner
            // visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCTA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit afresh and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isloading = mIsloading;
        java.lang.Boolean showCTA = mShowCTA;
        boolean isloadingUnboxed = false;
        boolean notLoading = false;
        boolean showCTAUnboxed = false;
        boolean showLottie = false;
        int bannerVisibility = 0;
        int lottieVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null isloading into false, so an unset value counts as not
                // loading.
                isloadingUnboxed = ViewDataBinding.safeUnbox(isloading);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isloadingUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                notLoading = !isloadingUnboxed;
                if((dirtyFlags & 0x7L) != 0) {
                    if(notLoading) {
                            // Bit 0x100 gates the read of showCTA below, so showCTA is unboxed
                            // only when not loading.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // the banner is hidden while loading
                    bannerVisibility = ((isloadingUnboxed) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                showCTAUnboxed = ViewDataBinding.safeUnbox(showCTA);
        }
        // For example, after invalidateAll, setIsloading(false) and setShowCTA(true) the flags are
        // 0x7: notLoading is true, showCTA unboxes to true, showLottie is true, and the animation
        // becomes VISIBLE. With isloading true, showCTAUnboxed stays false and the animation
        // becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // the animation shows only when not loading and the CTA is enabled
                showLottie = ((notLoading) ? (showCTAUnboxed) : (false));
                if((dirtyFlags & 0x7L) != 0) {
                    if(showLottie) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                lottieVisibility = ((showLottie) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied only when isloading changed or on a full refresh; a change to showCTA alone
            // skips the banner.
            this.ivBanner.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivLottieView.setVisibility(lottieVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
