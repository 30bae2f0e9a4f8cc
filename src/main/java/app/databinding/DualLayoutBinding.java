/*
 * Abstract binding base holding two ConstraintLayouts and two TextViews, passed in by a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final ConstraintLayout clHeaderCropsCommonlyAffected;
    public final TextView tvBody;
    public final TextView tvTitle;

    /**
     * Arguments map to fields by position, not by name: topLayout becomes clContent, bottomLayout
     * becomes clHeaderCropsCommonlyAffected, topText becomes tvBody and bottomText becomes
     * tvTitle, so code after the title text reads the bottom TextView.
     */
    protected DualLayoutBinding(Object component, View root,
                                int localFieldCount,
                                ConstraintLayout topLayout,
                                ConstraintLayout bottomLayout,
                                ImageView avatarImage,
                                TextView topText,
                                TextView bottomText) {
        super(component, root, localFieldCount);
        this.clContent = topLayout;
        this.clHeaderCropsCommonlyAffected = bottomLayout;
        this.tvBody = topText;
        this.tvTitle = bottomText;
    }
}
