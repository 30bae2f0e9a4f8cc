/*
 * Abstract binding base for a row with a primary and a secondary button, an icon, a title and a
 * subtitle. It passes the core arguments to ViewDataBinding and exposes those five views as final
 * public fields for callers and subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    protected ButtonRowBinding(Object bindingComponent, View root, int localFieldCount,
                               MaterialButton primaryButton, MaterialButton secondaryButton,
                               ImageView icon, LinearLayout actions, TextView title,
                               TextView subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
