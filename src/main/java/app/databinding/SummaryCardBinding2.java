/*
 * Binding base for a card with a title and two images; HomeScreenBinding holds one as its included
 * layoutAldatecYoutube.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clYoutube;
    @NonNull
    public final ImageView ivPlaceholder;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final TextView tvDiseaseName;

    protected SummaryCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are renamed when stored: rootLayout becomes clYoutube, leftIcon ivPlaceholder,
        // rightIcon ivPlay and titleText tvDiseaseName. Both icons are ImageView, so only their
        // position separates them.
        this.clYoutube = rootLayout;
        this.ivPlaceholder = leftIcon;
        this.ivPlay = rightIcon;
        this.tvDiseaseName = titleText;
    }
}
