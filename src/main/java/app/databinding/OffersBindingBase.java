package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Code-facing type of the layout activity_cointech_offers binds; fields in the order of its super call.
 */
public abstract class OffersBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardInAppDialog;

    @NonNull
    public final ConstraintLayout containerToolbar;

    @NonNull
    public final RelativeLayout cvDialogCompaign;

    @NonNull
    public final LinearLayout dummyLayout;

    @NonNull
    public final ImageView ivCommunity;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final NestedScrollView layoutContent;

    @NonNull
    public final RelativeLayout layoutInAppDialog;

    @NonNull
    public final ItemInfoBinding timeOutAdvisory;

    @NonNull
    public final LinearLayout layoutVideoTile;

    @NonNull
    public final MaterialToolbar offersToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvCampaign;

    @NonNull
    public final RecyclerView rvCampaignBottom;

    @NonNull
    public final TextView tvNoOffer;

    protected OffersBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardInAppDialog
        , ConstraintLayout containerToolbar
        , RelativeLayout cvDialogCompaign
        , LinearLayout dummyLayout
        , ImageView ivCommunity
        , ConstraintLayout layout
        , NestedScrollView layoutContent
        , RelativeLayout layoutInAppDialog
        , ItemInfoBinding timeOutAdvisory
        , LinearLayout layoutVideoTile
        , MaterialToolbar offersToolbar
        , ProgressBar progressBar
        , RecyclerView rvCampaign
        , RecyclerView rvCampaignBottom
        , TextView tvNoOffer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInAppDialog = cardInAppDialog;
        this.containerToolbar = containerToolbar;
        this.cvDialogCompaign = cvDialogCompaign;
        this.dummyLayout = dummyLayout;
        this.ivCommunity = ivCommunity;
        this.layout = layout;
        this.layoutContent = layoutContent;
        this.layoutInAppDialog = layoutInAppDialog;
        this.timeOutAdvisory = timeOutAdvisory;
        this.layoutVideoTile = layoutVideoTile;
        this.offersToolbar = offersToolbar;
        this.progressBar = progressBar;
        this.rvCampaign = rvCampaign;
        this.rvCampaignBottom = rvCampaignBottom;
        this.tvNoOffer = tvNoOffer;
    }
}
