/*
 * Abstract binding base for a row made of a leading icon, a title and a subtitle in a
 * ConstraintLayout. A concrete subclass passes the views in through the protected constructor, and
 * callers set the icon and texts through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public final AppCompatImageView leadingIcon;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    protected IconTextBinding(Object component, View root, int localFieldCount, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
        super(component, root, localFieldCount);
        this.leadingIcon = leadingIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
