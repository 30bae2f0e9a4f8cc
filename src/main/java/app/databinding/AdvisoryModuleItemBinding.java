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
    public final ImageView view1;

    @NonNull
    public final ImageView ivBoardingStatus;

    @NonNull
    public final View view3;

    @NonNull
    public final LottieAnimationView view4;

    @NonNull
    public final TextView view2;

    protected AdvisoryModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView view1
        , ImageView ivBoardingStatus
        , View view3
        , LottieAnimationView view4
        , TextView view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.ivBoardingStatus = ivBoardingStatus;
        this.view3 = view3;
        this.view4 = view4;
        this.view2 = view2;
    }
}
