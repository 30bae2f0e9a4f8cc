package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Code-facing type of the layout fragment_aldatec_crop_disease_list binds; fields in the order of its super call.
 */
public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout layoutVideoTile;

    @NonNull
    public final RecyclerView rvCampaign;

    @NonNull
    public final RecyclerView rvCampaignBottom;

    @NonNull
    public final RecyclerView listTertiary;

    protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , MaterialToolbar toolbar
        , ConstraintLayout layout
        , LinearLayout layoutVideoTile
        , RecyclerView rvCampaign
        , RecyclerView rvCampaignBottom
        , RecyclerView listTertiary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.layout = layout;
        this.layoutVideoTile = layoutVideoTile;
        this.rvCampaign = rvCampaign;
        this.rvCampaignBottom = rvCampaignBottom;
        this.listTertiary = listTertiary;
    }
}
