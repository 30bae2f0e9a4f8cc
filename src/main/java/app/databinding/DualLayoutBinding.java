package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * topText becomes titleText and bottomText becomes subtitleText, so the concrete binding must
     * pass the upper text view before the lower one.
     */
    protected DualLayoutBinding(Object component, View root,
                                int localFieldCount,
                                ConstraintLayout topLayout,
                                ConstraintLayout bottomLayout,
                                ImageView avatarImage,
                                TextView topText,
                                TextView bottomText) {
        super(component, root, localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = topText;
        this.subtitleText = bottomText;
    }
}
