/*
 * Binding base for the item_coin_channel list item: a Lottie animation, an icon, and title and
 * subtitle texts, all kept as public final fields. inflate supplies the default binding component,
 * and inflateWithComponent hands the layout, parent and attach flag to inflateInternal and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.R;

public abstract class ItemCoinChannelBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView ivHand;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public static ItemCoinChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoinChannelBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemCoinChannelBinding)inflateInternal(inflater, R.layout.item_coin_channel, root, attachToRoot, component));
    }

    protected ItemCoinChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The animation view argument is stored as ivHand and the icon as ivIcon. The two texts
        // keep their names, title before subtitle, but both are TextView, so their order is not
        // type-checked.
        this.ivHand = animationView;
        this.ivIcon = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
