/*
 * Binding base for the crop advisory item layout. It exposes the title, arrow icon, image, three
 * card sections, a tap animation, a list, a shimmer placeholder, a subtitle and a footer, and
 * carries one bindable CropChannel. An instance comes from inflate, data goes in through
 * setCropChannel in a concrete subclass, and getCropChannel reads the same protected field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CropAdvisoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final ConstraintLayout cardMiddle;

    @NonNull
    public final ConstraintLayout cardBottom;

    @NonNull
    public final LottieAnimationView lottieTap;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView footer;

    /**
     * The crop channel shown by this item; it is null until a setter assigns it.
     */
    @Bindable
    protected CropChannel mCropChannel;

    /**
     * Parameter names differ from field names, so views are paired by position: icon becomes
     * ivArrow, cardTop becomes layoutBody and animation becomes lottieTap. Reordering parameters
     * without changing the caller would put views into the wrong fields.
     */
    protected CropAdvisoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title, AppCompatImageView icon, ImageView image, ConstraintLayout cardTop,
        ConstraintLayout cardMiddle, ConstraintLayout cardBottom, LottieAnimationView animation,
        RecyclerView list, ShimmerFrameLayout shimmer, TextView subtitle, TextView footer,
        AppCompatTextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.ivArrow = icon;
        this.image = image;
        this.layoutBody = cardTop;
        this.cardMiddle = cardMiddle;
        this.cardBottom = cardBottom;
        this.lottieTap = animation;
        this.list = list;
        this.shimmer = shimmer;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    public abstract void setCropChannel(@Nullable CropChannel cropChannel);

    @NonNull
    public static CropAdvisoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the usual choice when no custom
        // binding component is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CropAdvisoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_crop_advisory and returns its binding. With attachToRoot false, root only
        // lends layout parameters and the caller must add the view itself.
        return ViewDataBinding.<CropAdvisoryItemBinding>inflateInternal(inflater, R.layout.item_crop_advisory, root, attachToRoot, component);
    }

    /**
     * Returns the protected field as it stands, so callers must handle null before any channel has
     * been set.
     */
    public CropChannel getCropChannel() {
        return mCropChannel;
    }
}
