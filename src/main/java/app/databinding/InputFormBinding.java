/*
 * Binding base for a form layout with a title, a text input inside a TextInputLayout and a submit
 * button. Its constructor stores the title text, submit button and input field, but not the input
 * layout or input title it also receives.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialButtons submitButton;
    @NonNull
    public final TextInputEditText inputField;

    /**
     * Callers must pass the views in this order: title, button, edit text, its layout, then the
     * input's title.
     */
    protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, MaterialButtons submitButton, TextInputEditText inputField, TextInputLayout inputLayout, TextView inputTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.inputField = inputField;
    }
}
