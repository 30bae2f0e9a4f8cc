package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.caltalio.krishe.kisaandiary.R;

/**
 * Code-facing type of the layout activity_aldatec_crop_disease_list binds; fields in the order of its super call.
 */
public abstract class ProgressContainerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragContainer;

    @NonNull
    public final SimpleTextBinding layoutIncludeNetwk;

    @NonNull
    public final ItemInfoBinding layoutIncludeNoNtwk;

    @NonNull
    public final ProgressBar progress;

    protected ProgressContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragContainer
        , SimpleTextBinding layoutIncludeNetwk
        , ItemInfoBinding layoutIncludeNoNtwk
        , ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragContainer = fragContainer;
        this.layoutIncludeNetwk = layoutIncludeNetwk;
        this.layoutIncludeNoNtwk = layoutIncludeNoNtwk;
        this.progress = progress;
    }
}
