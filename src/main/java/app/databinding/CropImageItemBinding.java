package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import callback.ClickActions;
import com.caltalio.krishe.kisaandiary.R;
import ui.CropCategory;

/**
 * Code-facing type of the layout item_photo binds; fields in the order of its super call.
 */
public abstract class CropImageItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;

    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;

    @NonNull
    public final android.widget.LinearLayout layoutContent;

    @NonNull
    public final android.widget.ImageView imageThumbnail;

    protected com.caltalio.krishe.kisaandiary.features.mirevan.domain.ImageItemModel mImageItem;

    public abstract void setImageItem(@androidx.annotation.Nullable com.caltalio.krishe.kisaandiary.features.mirevan.domain.ImageItemModel imageItem);

    protected ui.CropCategory mCropCategory;

    public abstract void setCropCategory(@androidx.annotation.Nullable ui.CropCategory cropCategory);

    protected Integer mPosition;

    public abstract void setPosition(@androidx.annotation.Nullable Integer position);


    protected CropImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageIcon
        , androidx.cardview.widget.CardView cardContainer
        , android.widget.LinearLayout layoutContent
        , android.widget.ImageView imageThumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.cardContainer = cardContainer;
        this.layoutContent = layoutContent;
        this.imageThumbnail = imageThumbnail;
    }
    @androidx.annotation.Nullable
    public com.caltalio.krishe.kisaandiary.features.mirevan.domain.ImageItemModel getImageItem() {
        return mImageItem;
    }

    @androidx.annotation.Nullable
    public ui.CropCategory getCropCategory() {
        return mCropCategory;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }
}
