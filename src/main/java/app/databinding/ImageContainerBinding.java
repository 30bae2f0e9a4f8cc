package app.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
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
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Code-facing type of the layout item_language_v2 binds; fields in the order of its super call.
 */
public abstract class ImageContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivLangV2;

    protected Boolean enabled;

    public abstract void setSelected(@androidx.annotation.Nullable Boolean selected);

    protected String label;

    public abstract void setLabel(@androidx.annotation.Nullable String label);


    protected ImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView ivLangV2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivLangV2 = ivLangV2;
    }
    @androidx.annotation.Nullable
    public Boolean getSelected() {
        return enabled;
    }

    @androidx.annotation.Nullable
    public String getLabel() {
        return label;
    }
}
