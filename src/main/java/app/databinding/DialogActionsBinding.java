/*
 * Abstract binding base for a dialog's action area. It passes the core arguments to
 * ViewDataBinding and exposes the positive button, negative button and message text as final
 * public fields for the concrete binding and its callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogActionsBinding extends ViewDataBinding {
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final TextView message;

    protected DialogActionsBinding(Object bindingComponent, View root, int localFieldCount,
                                   MaterialButton positiveButton, MaterialButton negativeButton,
                                   TextView message
    ) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.message = message;
    }
}
