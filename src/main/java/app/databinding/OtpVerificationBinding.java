/*
 * Concrete binding for a PIN entry layout with a MaterialCardView root. Its two guidelines, a
 * PinView, edit-number, retry, resend and timer views and a verify button are all handed to
 * PinEntryBinding. It binds no variables, so the dirty flag only tracks that the first pass is
 * still pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.chaos.view.PinView;
import com.google.android.material.card.MaterialCardView;

public class OtpVerificationBinding extends PinEntryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets its own slot, 1 to 12. Slot 0 is the root card, which has no id entry, so
        // mapBindings is sized 13.
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.tv_otp_title, 3);
        sViewsWithIds.put(R.id.tv_edit_number, 4);
        sViewsWithIds.put(R.id.ll_edit_number_container, 5);
        sViewsWithIds.put(R.id.iv_edit_number, 6);
        sViewsWithIds.put(R.id.ll_otp_container, 7);
        sViewsWithIds.put(R.id.not_receive_otp, 8);
        sViewsWithIds.put(R.id.ll_retry, 9);
        sViewsWithIds.put(R.id.resend_otp, 10);
        sViewsWithIds.put(R.id.timer, 11);
        sViewsWithIds.put(R.id.btn_verify_code, 12);
    }

    private long mDirtyFlags = -1L;
    public OtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order: the verify
        // button (slot 12) comes first and the root card (slot 0) second. Renumbering the ids
        // above requires matching changes to these casts.
        super(bindingComponent, root, 0
            , (MaterialButtons) bindings[12]
            , (MaterialCardView) bindings[0]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (PinView) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the root card has its tag cleared here; the id-mapped views get no setTag call.
        this.card.setTag(null);
        setRootTag(root);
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
        // Returns true for any variableId without storing anything, and onFieldChange always
        // reports no change, so executeBindings has nothing to apply.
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
            mDirtyFlags = 0;
        }
    }
}
