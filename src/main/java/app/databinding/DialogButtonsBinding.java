/*
 * Abstract binding base for a dialog that holds a message and two material buttons; subclasses
 * pass the primary button before the secondary one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogButtonsBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;

    protected DialogButtonsBinding(@Nullable Object bindingComponent,
                                   @NonNull View root,
                                   int localFieldCount
            , com.google.android.material.button.MaterialButton primaryButton
            , com.google.android.material.button.MaterialButton secondaryButton
            , android.widget.LinearLayout linearLayout2
            , android.widget.TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
        // primaryButton is the first view argument and secondaryButton the second. The fields are
        // declared in the reverse order, so matching by position in the field list would swap
        // them.
        this.primaryButton = primaryButton;
    }
}
