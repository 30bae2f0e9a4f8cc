package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.caltalio.krishe.kisaandiary.R;

/**
 * Code-facing type of the layout layout_swipe_info binds; fields in the order of its super call.
 */
public abstract class ConstraintItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView tvInfo;

    protected ConstraintItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivInfo
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo = ivInfo;
        this.rootLayout = rootLayout;
        this.tvInfo = tvInfo;
    }
}
