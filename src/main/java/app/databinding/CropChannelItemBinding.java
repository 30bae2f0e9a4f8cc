package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

/**
 * Row for a CropChannel. It has no inflate helper of its own, and the only bound value is the
 * channel.
 */
public abstract class CropChannelItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView txtCropName;

    @NonNull
    public final TextView txtFarmName;

    @NonNull
    public final TextView btnEditCrop;

    /**
     * Changed only through setCropChannel; null is accepted.
     */
    protected CropChannel cropChannel;

    protected CropChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, TextView nameText, ImageView iconImage,
            RelativeLayout middleLayout, TextView areaText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.txtCropName = nameText;
        this.txtFarmName = areaText;
        this.btnEditCrop = dateText;
    }

    public abstract void setCropChannel(@Nullable CropChannel cropChannel);
}
