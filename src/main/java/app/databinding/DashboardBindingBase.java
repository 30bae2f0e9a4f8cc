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
    public final app.databinding.CropChannelItemBinding cropDetailBar;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView ivExpand;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

    @NonNull
    public final app.databinding.ConstraintCardBinding congrats;

    @NonNull
    public final app.databinding.ItemInfoBinding networkAdv;

    @NonNull
    public final app.databinding.CardConstraintBinding noCrops;

    @NonNull
    public final com.caltalio.krishe.kisaandiary.customview.addcroprecycler.AddCropRecycler layoutRecyclerAddFarm;

    @NonNull
    public final app.databinding.LottieListBinding taskList;

    @NonNull
    public final app.databinding.CardButtonBinding locationPermission;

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
    public final androidx.recyclerview.widget.RecyclerView rvModulesHori;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvModulesVerti;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view3;

    @NonNull
    public final android.widget.TextView txtClickunlock;

    protected DashboardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout cardInAppDialog
        , com.google.android.material.card.MaterialCardView cardLoader
        , com.google.android.material.card.MaterialCardView containerModule
        , app.databinding.CropChannelItemBinding cropDetailBar
        , android.view.View divider
        , android.widget.ImageView ivExpand
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.constraintlayout.widget.ConstraintLayout layoutContainer
        , app.databinding.ConstraintCardBinding congrats
        , app.databinding.ItemInfoBinding networkAdv
        , app.databinding.CardConstraintBinding noCrops
        , com.caltalio.krishe.kisaandiary.customview.addcroprecycler.AddCropRecycler layoutRecyclerAddFarm
        , app.databinding.LottieListBinding taskList
        , app.databinding.CardButtonBinding locationPermission
        , com.airbnb.lottie.LottieAnimationView mainLoader
        , androidx.constraintlayout.widget.ConstraintLayout view0
        , android.widget.RelativeLayout modulesLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView rvCampaign
        , androidx.recyclerview.widget.RecyclerView rvCampaignBottom
        , androidx.recyclerview.widget.RecyclerView rvModulesHori
        , androidx.recyclerview.widget.RecyclerView rvModulesVerti
        , androidx.constraintlayout.widget.ConstraintLayout view3
        , android.widget.TextView txtClickunlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.cardInAppDialog = cardInAppDialog;
        this.cardLoader = cardLoader;
        this.containerModule = containerModule;
        this.cropDetailBar = cropDetailBar;
        this.divider = divider;
        this.ivExpand = ivExpand;
        this.layout = layout;
        this.layoutContainer = layoutContainer;
        this.congrats = congrats;
        this.networkAdv = networkAdv;
        this.noCrops = noCrops;
        this.layoutRecyclerAddFarm = layoutRecyclerAddFarm;
        this.taskList = taskList;
        this.locationPermission = locationPermission;
        this.mainLoader = mainLoader;
        this.view0 = view0;
        this.modulesLayout = modulesLayout;
        this.nestedScrollView = nestedScrollView;
        this.rvCampaign = rvCampaign;
        this.rvCampaignBottom = rvCampaignBottom;
        this.rvModulesHori = rvModulesHori;
        this.rvModulesVerti = rvModulesVerti;
        this.view3 = view3;
        this.txtClickunlock = txtClickunlock;
    }
}
