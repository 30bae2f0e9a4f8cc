/*
 * Abstract binding base for an in-app message card that holds an icon, a close image, a title and
 * a body, bound to one message object through setMessage. Subclasses pass the views in layout
 * order. The static inflate overloads create instances from the notification item layout, using
 * the library's default binding component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.caltalio.krishe.kisaandiary.R;

public abstract class NotificationItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.TextView bodyText;
    // variables
    @Bindable
    protected com.caltalio.krishe.kisaandiary.model.clevertap.InAppMessage mMessage;

    /**
     * The card root and divider arguments are not stored as fields.
     */
    protected NotificationItemBinding(@Nullable Object bindingComponent,
                                      @NonNull View root,
                                      int localFieldCount
            , androidx.cardview.widget.CardView cardRoot
            , android.widget.ImageView iconImage
            , android.widget.ImageView closeImage
            , android.widget.TextView titleText
            , android.widget.TextView bodyText
            , android.view.View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        // iconImage and closeImage are both ImageView, so a subclass that passes them in the wrong
        // order still compiles and swaps the two fields.
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.bodyText = bodyText;
    }

    public abstract void setMessage(@Nullable com.caltalio.krishe.kisaandiary.model.clevertap.InAppMessage Message);

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The two inflate forms differ only in where the binding component comes from.
        return (NotificationItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
}
