package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltalio.krishe.kisaandiary.R;

/**
 * Code-facing type of the layout fragment_new_advisory binds; fields in the order of its super call.
 */
public abstract class DashboardBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardInAppDialog;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardLoader;

    @NonNull
    public final com.google.android.material.card.MaterialCardView containerModule;

    @NonNull
    public final app.databinding.CropChannelItemBinding layoutCropHeader;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView ivExpand;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

    @NonNull
    public final app.databinding.ConstraintCardBinding layoutInAppDialog;

    @NonNull
    public final app.databinding.ItemInfoBinding layoutIncludeNtwk;

    @NonNull
    public final app.databinding.CardConstraintBinding layoutNoCrops;

    @NonNull
    public final com.caltalio.krishe.kisaandiary.customview.addcroprecycler.AddCropRecycler layoutRecyclerAddFarm;

    @NonNull
    public final app.databinding.LottieListBinding layoutTaskList;

    @NonNull
    public final app.databinding.CardButtonBinding locationLayout;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mainLoader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view0;

    @NonNull
    public final android.widget.RelativeLayout modulesLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCampaign;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCampaignBottom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModulesHorizontal;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModulesVerti;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout taskContainer;

    @NonNull
    public final android.widget.TextView txtClickunlock;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout advisoryFragment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    protected DashboardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout cardInAppDialog
        , com.google.android.material.card.MaterialCardView cardLoader
        , com.google.android.material.card.MaterialCardView containerModule
        , app.databinding.CropChannelItemBinding layoutCropHeader
        , android.view.View divider
        , android.widget.ImageView ivExpand
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.constraintlayout.widget.ConstraintLayout layoutContainer
        , app.databinding.ConstraintCardBinding layoutInAppDialog
        , app.databinding.ItemInfoBinding layoutIncludeNtwk
        , app.databinding.CardConstraintBinding layoutNoCrops
        , com.caltalio.krishe.kisaandiary.customview.addcroprecycler.AddCropRecycler layoutRecyclerAddFarm
        , app.databinding.LottieListBinding layoutTaskList
        , app.databinding.CardButtonBinding locationLayout
        , com.airbnb.lottie.LottieAnimationView mainLoader
        , androidx.constraintlayout.widget.ConstraintLayout view0
        , android.widget.RelativeLayout modulesLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView rvCampaign
        , androidx.recyclerview.widget.RecyclerView rvCampaignBottom
        , androidx.recyclerview.widget.RecyclerView rvModulesHorizontal
        , androidx.recyclerview.widget.RecyclerView rvModulesVerti
        , androidx.constraintlayout.widget.ConstraintLayout taskContainer
        , android.widget.TextView txtClickunlock
        , androidx.constraintlayout.widget.ConstraintLayout advisoryFragment
        , androidx.constraintlayout.widget.ConstraintLayout middleLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.cardInAppDialog = cardInAppDialog;
        this.cardLoader = cardLoader;
        this.containerModule = containerModule;
        this.layoutCropHeader = layoutCropHeader;
        this.divider = divider;
        this.ivExpand = ivExpand;
        this.layout = layout;
        this.layoutContainer = layoutContainer;
        this.layoutInAppDialog = layoutInAppDialog;
        this.layoutIncludeNtwk = layoutIncludeNtwk;
        this.layoutNoCrops = layoutNoCrops;
        this.layoutRecyclerAddFarm = layoutRecyclerAddFarm;
        this.layoutTaskList = layoutTaskList;
        this.locationLayout = locationLayout;
        this.mainLoader = mainLoader;
        this.view0 = view0;
        this.modulesLayout = modulesLayout;
        this.nestedScrollView = nestedScrollView;
        this.rvCampaign = rvCampaign;
        this.rvCampaignBottom = rvCampaignBottom;
        this.rvModulesHorizontal = rvModulesHorizontal;
        this.rvModulesVerti = rvModulesVerti;
        this.taskContainer = taskContainer;
        this.txtClickunlock = txtClickunlock;
        this.advisoryFragment = advisoryFragment;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }
}
