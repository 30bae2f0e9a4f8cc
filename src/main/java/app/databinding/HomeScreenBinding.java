/*
 * Binding base for a home screen layout that mixes plain views with five bindings of included
 * layouts, so callers reach nested views through fields such as layoutAldatecYoutube.ivPlay. Every
 * field is final and set once from the constructor's arguments, while the root, component and
 * local field count go to ViewDataBinding. The constructor is protected, so only a subclass can
 * supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDisease;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat listView;
    /**
     * containerLayout and bottomLayout share a type, so only their position as the second and
     * third view arguments tells them apart; the compiler catches no swap.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * layoutCropsCommonlyAffected, layoutFavorableConditions, layoutAldatecYoutube, layoutPreventiveAndCurativeMeasures and layoutSymptomsAndHowToIdentify are bindings of included
     * layouts. Their views are reached through them.
     */
    @NonNull
    public final DualLayoutBinding layoutCropsCommonlyAffected;
    @NonNull
    public final RecyclerView rvCampaignBottom;
    /**
     * rvCampaign comes from the eleventh view argument and rvCampaignBottom from the twelfth. Both
     * are RecyclerView, so passing them in the wrong order would swap the two lists silently.
     */
    @NonNull
    public final RecyclerView rvCampaign;
    @NonNull
    public final CropItemBinding4 layoutFavorableConditions;
    @NonNull
    public final SummaryCardBinding2 layoutAldatecYoutube;
    @NonNull
    public final CropSummaryBinding layoutPreventiveAndCurativeMeasures;
    @NonNull
    public final GroupBinding layoutSymptomsAndHowToIdentify;
    @NonNull
    public final LinearLayout layoutVideoTile;

    /**
     * The parameter order differs from the field order. Callers pass ivDisease first and
     * scrollView last. scrollView is not kept as a field.
     */
    protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDisease, ConstraintLayout containerLayout, ConstraintLayout bottomLayout, DualLayoutBinding layoutCropsCommonlyAffected, CropItemBinding4 layoutFavorableConditions, SummaryCardBinding2 layoutAldatecYoutube, CropSummaryBinding layoutPreventiveAndCurativeMeasures, GroupBinding layoutSymptomsAndHowToIdentify, LinearLayout layoutVideoTile, LinearLayoutCompat listView, RecyclerView rvCampaign, RecyclerView rvCampaignBottom, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDisease = ivDisease;
        // listView is declared second among the fields but is assigned from the tenth view
        // argument.
        this.listView = listView;
        this.containerLayout = containerLayout;
        this.bottomLayout = bottomLayout;
        this.layoutCropsCommonlyAffected = layoutCropsCommonlyAffected;
        this.layoutFavorableConditions = layoutFavorableConditions;
        this.layoutAldatecYoutube = layoutAldatecYoutube;
        this.layoutPreventiveAndCurativeMeasures = layoutPreventiveAndCurativeMeasures;
        this.layoutSymptomsAndHowToIdentify = layoutSymptomsAndHowToIdentify;
        this.layoutVideoTile = layoutVideoTile;
        this.rvCampaignBottom = rvCampaignBottom;
        this.rvCampaign = rvCampaign;
    }
}
