/*
 * Binding base for a permission dialog layout. It exposes the icon, the explanation text and the
 * negative and positive texts as final fields, which a subclass constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PermissionDialogBinding extends ViewDataBinding {

    public final ImageView permissionIcon;
    public final TextView explanation;
    public final TextView negative;
    public final TextView positive;

    /**
     * The four TextView parameters are matched by position, so the subclass must pass them in this
     * exact order.
     */
    protected PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dashLine, ImageView permissionIcon, TextView explanation, TextView grant, TextView negative, TextView positive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionIcon = permissionIcon;
        this.explanation = explanation;
        this.negative = negative;
        this.positive = positive;
    }

}
