/*
 * Holds the views of the home satellite item layout as final fields and inflates that layout. The
 * three-argument inflate fetches the default component from DataBindingUtil and delegates to the
 * four-argument form. That form calls ViewDataBinding.inflateInternal with the layout id, and the
 * framework builds the concrete subclass, whose constructor supplies the views in parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;

public abstract class HomeSatelliteItemBinding extends ViewDataBinding {

    public final MaterialButtons addButton;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    /**
     * Three AppCompatImageView and several TextView parameters share types. Their positions alone
     * decide whether leftIcon, rightIcon and labelOne to labelThree receive the intended views.
     */
    protected HomeSatelliteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButtons addButton, ConstraintLayout container, TextView titleText, TextView subtitleText,
            Guideline guideline8, AppCompatImageView leftIcon,
            ConstraintLayout diseaseInfoRow, AppCompatImageView downArrow, ConstraintLayout diseaseRow,
            AppCompatImageView rightIcon, TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public static HomeSatelliteItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSatelliteItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When root is null there is no parent to attach to, so the view comes back unattached
        // even if attachToRoot is true.
        return ViewDataBinding.<HomeSatelliteItemBinding>inflateInternal(inflater, R.layout.item_home_satellite, root, attachToRoot, component);
    }

}
