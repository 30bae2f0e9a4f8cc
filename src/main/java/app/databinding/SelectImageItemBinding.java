/*
 * Abstract binding base for a selectable image item that exposes the image and a check icon held
 * inside a card. The inflate overloads create it from the select image layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishe.kisaandiary.R;

public abstract class SelectImageItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivCheckIcon;
    @NonNull
    public final android.widget.ImageView image;

    /**
     * image is passed before checkImage. Both are ImageView, so reversing them still
     * compiles.
     */
    protected SelectImageItemBinding(@Nullable Object bindingComponent,
                                     @NonNull View root,
                                     int localFieldCount
            , androidx.cardview.widget.CardView imageCard
            , android.widget.ImageView selectedImage
            , android.widget.ImageView checkImage
    ) {
        super(bindingComponent, root, localFieldCount);
        // image takes selectedImage and ivCheckIcon takes checkImage, the second and third view
        // arguments; the card is not kept.
        this.image = selectedImage;
        this.ivCheckIcon = checkImage;
    }

    @NonNull
    public static SelectImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SelectImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding for this layout, cast to this base.
        return (SelectImageItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_select_image, root, attachToRoot, bindingComponent);
    }
}
