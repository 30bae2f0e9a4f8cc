package app.databinding;

import adapters.BackgroundBindingAdapters;
import adapters.TextBindingAdapters;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltalio.krishe.kisaandiary.R;
import resources.DrawableLoader;

/**
 * Code-facing type of the layout item_language_v2 binds; fields in the order of its super call.
 */
public abstract class ImageContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final ImageView ivLangV2;

    protected ImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout view0
        , ImageView ivLangV2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.ivLangV2 = ivLangV2;
    }
}
