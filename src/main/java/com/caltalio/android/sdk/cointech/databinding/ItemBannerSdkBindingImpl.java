/*
 * Applies the isloading and showHandCTA variables to the visibility of the banner image and the
 * hand animation. Each setter stores its value, sets a dirty bit under the object lock, notifies
 * observers and asks for a rebind. executeBindings later reads the bits and updates only the views
 * whose inputs changed. Bit 0x1 marks isloading, bit 0x2 marks showHandCTA, and bit 0x4 marks a
 * full invalidation. The higher bits are set only inside a pass, to record which branch was taken.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.BR;
import com.caltalio.android.sdk.cointech.R;
import com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx;
import com.google.android.material.card.MaterialCardView;

public class ItemBannerSdkBindingImpl extends ItemBannerSdkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding tag are listed here, in slots 3 to 7. The root is in slot
        // 0, and ivBanner and ivHand fill slots 1 and 2.
        sViewsWithIds.put(R.id.tv_task_title, 3);
        sViewsWithIds.put(R.id.tv_task_sub_title, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.iv_video_content, 6);
        sViewsWithIds.put(R.id.volume_controller, 7);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBannerSdkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBannerSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[5], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (LottieAnimationView) bindings[2], (VideoView) bindings[6], (TextViewEx) bindings[4], (TextViewEx) bindings[3], (ImageView) bindings[7]);
        // Clears the tags that mapBindings used to find these three views.
        this.cvMain.setTag(null);
        this.ivBanner.setTag(null);
        this.ivHand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit. Both 0x7 and 0x5 include it, so the next pass
            // recomputes both visibilities.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A known id with a value that is not a Boolean fails at the
        // cast.
        if (BR.isloading == variableId) {
            setIsloading((Boolean) variable);
        } else if (BR.showHandCTA == variableId) {
            setShowHandCTA((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsloading(Boolean Isloading) {
        this.mIsloading = Isloading;
        // The dirty bits are shared with executeBindings. Setting them under the same lock means a
        // value that arrives during a pass is picked up by the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.isloading);
        super.requestRebind();
    }

    @Override
    public void setShowHandCTA(Boolean ShowHandCTA) {
        this.mShowHandCTA = ShowHandCTA;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.showHandCTA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the bits and clears them under the lock, then works from the copy so that
            // setters can mark new changes meanwhile.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsloadingGetValue = mIsloading;
        java.lang.Boolean ShowHandCTAGetValue = mShowHandCTA;
        int isloadingViewGONEViewVISIBLE = 0;
        boolean shiftRight1 = false;
        int showHandCTAViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsloadingVar0 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so a variable that was never set counts
            // as not loading.
            androidxDatabindingViewDataBindingSafeUnboxIsloadingVar0 = ViewDataBinding.safeUnbox(IsloadingGetValue);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags = androidxDatabindingViewDataBindingSafeUnboxIsloadingVar0 ? (dirtyFlags | 0x100L) : (dirtyFlags | 0x80L);
            }
            // read !isloading
            shiftRight1 = !androidxDatabindingViewDataBindingSafeUnboxIsloadingVar0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (shiftRight1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read isloading ? View.GONE : View.VISIBLE
            isloadingViewGONEViewVISIBLE = ((dirtyFlags & 0x5L) != 0 && androidxDatabindingViewDataBindingSafeUnboxIsloadingVar0) ? 8 : 0;
        }

        // read ShowHandCTA
        boolean showHandCTA = false;
        // Bit 0x10 is set only when loading is false, so showHandCTA is read only in that case.
        // Otherwise it stays false.
        if ((dirtyFlags & 0x10L) != 0) {
            showHandCTA = ViewDataBinding.safeUnbox(ShowHandCTAGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (!shiftRight1) {
                showHandCTA = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (showHandCTA) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read ShowHandCTA ? !isloading ? View.VISIBLE : View.GONE : View.GONE
            showHandCTAViewVISIBLEViewGONE = (showHandCTA) ? 0 : 8;
        }

        // The banner is updated only when isloading or a full invalidation is dirty. A change to
        // showHandCTA alone leaves it as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBanner.setVisibility(isloadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The hand is shown only when showHandCTA is true and isloading is false. Any other
            // combination, null included, gives GONE.
            this.ivHand.setVisibility(showHandCTAViewVISIBLEViewGONE);
        }
    }
}
