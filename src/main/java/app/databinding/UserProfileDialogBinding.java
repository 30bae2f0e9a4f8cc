/*
 * Abstract binding base for a user profile dialog with a title, close buttons, name and phone
 * inputs, a notification switch and an email field layout. Both inflate overloads take no parent
 * and inflate the view detached, using the library's default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishe.kisaandiary.R;

public abstract class UserProfileDialogBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.caltalio.android.sdk.tatvaui.MaterialButtons closeButton;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat notifySwitch;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView nameLabel;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailLayout;

    protected UserProfileDialogBinding(@Nullable Object bindingComponent,
                                       @NonNull View root,
                                       int localFieldCount
            , android.widget.TextView titleText
            , com.caltalio.android.sdk.tatvaui.MaterialButtons closeButton
            , android.widget.TextView nameLabel
            , com.google.android.material.textfield.TextInputEditText nameInput
            , com.google.android.material.textfield.TextInputEditText phoneInput
            , android.widget.LinearLayout bodyLayout
            , androidx.appcompat.widget.SwitchCompat notifySwitch
            , com.google.android.material.textfield.TextInputLayout phoneLayout
            , com.google.android.material.textfield.TextInputLayout emailLayout
            , android.widget.TextView hintView
            , android.view.View topView
    ) {
        super(bindingComponent, root, localFieldCount);
        // Seven of the eleven view arguments are stored. The phone layout, body layout, hint text
        // and top view are passed but have no field.
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.nameLabel = nameLabel;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.notifySwitch = notifySwitch;
        this.emailLayout = emailLayout;
    }

    @NonNull
    public static UserProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static UserProfileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false. The root's layout parameters are not
        // resolved against any parent, and the caller must attach the returned view itself, for
        // example as a dialog's content.
        return (UserProfileDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_profile, null, false, bindingComponent);
    }
}
