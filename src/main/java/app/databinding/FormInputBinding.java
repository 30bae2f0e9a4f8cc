/*
 * Abstract binding base for an input form with one text field and positive and negative buttons.
 * The text input layout around the field is passed to the constructor but not kept, so callers
 * reach the text through inputField.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FormInputBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton negativeButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton positiveButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputField;

    protected FormInputBinding(@Nullable Object bindingComponent,
                               @NonNull View root,
                               int localFieldCount
            , com.google.android.material.textfield.TextInputLayout inputLayout
            , com.google.android.material.button.MaterialButton positiveButton
            , com.google.android.material.button.MaterialButton negativeButton
            , com.google.android.material.textfield.TextInputEditText inputField
    ) {
        super(bindingComponent, root, localFieldCount);
        // The constructor takes the positive button before the negative one. Fields are assigned
        // by name, so their declared order does not matter.
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.inputField = inputField;
    }
}
