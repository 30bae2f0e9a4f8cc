/*
 * Abstract binding base for a profile picture item that shows a circular avatar with a badge
 * image. Only those two views become fields, and the static inflate overloads create it from the
 * picture item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishe.kisaandiary.R;

public abstract class DpImageItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeImage;

    protected DpImageItemBinding(@Nullable Object bindingComponent,
                                 @NonNull View root,
                                 int localFieldCount
            , androidx.cardview.widget.CardView imageCard
            , de.hdodenhof.circleimageview.CircleImageView avatarImage
            , androidx.appcompat.widget.AppCompatImageView badgeImage
            , android.view.View spacerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
    }

    @NonNull
    public static DpImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DpImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout is bound to a subclass of this base. A null root with
        // attachToRoot false returns a detached view.
        return (DpImageItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_dp_images, root, attachToRoot, bindingComponent);
    }
}
