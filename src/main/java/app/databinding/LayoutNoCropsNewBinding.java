package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.caltalio.krishe.kisaandiary.R;

/**
 * Code-facing type of the layout layout_no_crops_new binds; fields in the order of its super call.
 */
public abstract class LayoutNoCropsNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAddCrop;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout layoutTvSelectTitle;

    @NonNull
    public final RecyclerView rvCropSelection;

    @NonNull
    public final TextView tvOtherLang;

    @NonNull
    public final TextView tvSelectLanguageTitle;

    protected LayoutNoCropsNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnAddCrop
        , ImageView ivArrow
        , LinearLayout layoutTvSelectTitle
        , RecyclerView rvCropSelection
        , TextView tvOtherLang
        , TextView tvSelectLanguageTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCrop = btnAddCrop;
        this.ivArrow = ivArrow;
        this.layoutTvSelectTitle = layoutTvSelectTitle;
        this.rvCropSelection = rvCropSelection;
        this.tvOtherLang = tvOtherLang;
        this.tvSelectLanguageTitle = tvSelectLanguageTitle;
    }
}
