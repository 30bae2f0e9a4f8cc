/*
 * Holds four views of a crop item as public fields. No variables and no binding logic are
 * declared, so these fields are the only way to reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CropItemBinding4 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clHeaderFavorable;

    @NonNull
    public final TextView tvBody;

    @NonNull
    public final TextView tvTitle;

    protected CropItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout topContainer, ConstraintLayout bottomContainer,
            ImageView seasonIcon, TextView firstText, TextView secondText) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = topContainer;
        this.clHeaderFavorable = bottomContainer;
        this.tvBody = firstText;
        this.tvTitle = secondText;
    }
}
