package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.caltalio.krishe.kisaandiary.R;

/**
 * Code-facing type of the layout item_top_crop binds; fields in the order of its super call.
 */
public abstract class LottieItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCropImage;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textContainer;

    @NonNull
    public final android.widget.TextView tvCrop;

    @NonNull
    public final android.widget.TextView tvTip;

    protected LottieItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCropImage
        , com.airbnb.lottie.LottieAnimationView loader
        , androidx.constraintlayout.widget.ConstraintLayout textContainer
        , android.widget.TextView tvCrop
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCropImage = ivCropImage;
        this.loader = loader;
        this.textContainer = textContainer;
        this.tvCrop = tvCrop;
        this.tvTip = tvTip;
    }
}
