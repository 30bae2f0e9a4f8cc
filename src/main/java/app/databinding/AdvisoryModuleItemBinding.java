package app.databinding;

import adapters.TextBindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.album.ui.ViewBindingsKt;
import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module;
import com.google.android.material.card.MaterialCardView;

/**
 * Code-facing type of the layout item_advisory_module_type binds; fields in the order of its super call.
 */
public abstract class AdvisoryModuleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivBoardingStatus;

    @NonNull
    public final View container;

    @NonNull
    public final LottieAnimationView lottieLock;

    @NonNull
    public final TextView label;

    protected com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module module;

    public abstract void setModule(@androidx.annotation.Nullable com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module module);


    protected AdvisoryModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , ImageView ivBoardingStatus
        , View container
        , LottieAnimationView lottieLock
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ivBoardingStatus = ivBoardingStatus;
        this.container = container;
        this.lottieLock = lottieLock;
        this.label = label;
    }
    @androidx.annotation.Nullable
    public com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module getModule() {
        return module;
    }
}
