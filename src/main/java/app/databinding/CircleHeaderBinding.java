/*
 * Abstract binding base whose public surface is the LinearLayout container; a concrete subclass
 * supplies it, together with the header's circular images and text views, through the protected
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleHeaderBinding extends ViewDataBinding {
    public final LinearLayout container;

    protected CircleHeaderBinding(Object component, View root, int localFieldCount, CircleImageView firstImage, CircleImageView secondImage, TextView firstText, TextView secondText, LinearLayout container, TextView thirdText, TextView fourthText) {
        super(component, root, localFieldCount);
        this.container = container;
    }
}
