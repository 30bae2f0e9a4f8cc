/*
 * Binding base for the dialog_referral_code layout, exposing only the code input field. The
 * one-argument inflate forwards to the two-argument overload with the default DataBindingUtil
 * component, and that overload inflates the layout through inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReferralCodeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText codeInput;
    @NonNull
    public static ReferralCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReferralCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return ((ReferralCodeDialogBinding)inflateInternal(inflater, R.layout.dialog_referral_code, null, false, component));
    }

    protected ReferralCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText codeInput, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the edit text is stored; the surrounding TextInputLayout is received but not kept.
        this.codeInput = codeInput;
    }
}
