/*
 * Abstract binding base that keeps three TextViews, a title, a subtitle and a footer, as public
 * final fields assigned in the order a concrete subclass passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    protected ThreeTextBinding(Object component, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView footerText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
