/*
 * Binding base for a module task card layout, carrying a ModuleTask model field and five of the
 * twelve views its constructor receives. It has no inflate helpers, so a subclass constructor must
 * pass the views in the declared order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemModuleTaskBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns mModuleTask, so it reads null unless a subclass sets it.
     */
    protected ModuleTask mModuleTask;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView titleText;

    protected ItemModuleTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, MaterialCardView cardView, LottieAnimationView mainLayout, AppCompatImageView degree, AppCompatImageView badgeImage, AppCompatImageView statusIcon, ConstraintLayout secondaryLayout, AppCompatTextView textView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.statusIcon = statusIcon;
        // contentLayout comes from secondaryLayout, the tenth view argument, not from the three
        // ConstraintLayout arguments after iconImage. titleText is the twelfth argument, after
        // textView, which shares its type.
        this.contentLayout = secondaryLayout;
        this.titleText = titleText;
    }
}
