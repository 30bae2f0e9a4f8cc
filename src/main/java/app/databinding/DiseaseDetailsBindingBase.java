package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.DiseaseDetailsNew;
import com.google.android.material.tabs.TabLayout;

/**
 * Code-facing type of the layout layout_disease_details_new binds; fields in the order of its super call.
 */
public abstract class DiseaseDetailsBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialButtons actionButton;

    @NonNull
    public final AppCompatImageView ivDisease;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AffectedPlantBinding layoutAboutCommonlyAffectedCrops;

    @NonNull
    public final ContentTextBinding layoutAboutDesc;

    @NonNull
    public final ContentBinding layoutAboutDiseaseImages;

    @NonNull
    public final ContentTextBinding layoutAboutFavourableConditions;

    @NonNull
    public final TitleBinding2 layoutAboutHeader;

    @NonNull
    public final ContentTextBinding layoutAboutIdentify;

    @NonNull
    public final ContentTextBinding layoutAboutSymptoms;

    @NonNull
    public final AgriExpertItemBinding layoutAgriExpert;

    @NonNull
    public final ContentTextBinding layoutCurativeApply;

    @NonNull
    public final ContentTextBinding layoutCurativeDesc;

    @NonNull
    public final TitleBinding2 layoutCurativeHeader;

    @NonNull
    public final AldatecContentBinding layoutCurativeProducts;

    @NonNull
    public final ContentTextBinding layoutPreventiveApply;

    @NonNull
    public final ContentTextBinding layoutPreventiveDesc;

    @NonNull
    public final TitleBinding2 layoutPreventiveHeader;

    @NonNull
    public final ContentBinding layoutPreventiveMedia;

    @NonNull
    public final AldatecContentBinding layoutPreventiveProducts;

    @NonNull
    public final LinearLayout layoutVideoTile;

    @NonNull
    public final RecyclerView rvCampaignBottom;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvDiseaseName;

    protected com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.DiseaseDetailsNew content;

    public abstract void setContent(@androidx.annotation.Nullable com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.DiseaseDetailsNew details);


    protected DiseaseDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButtons actionButton
        , AppCompatImageView ivDisease
        , AppCompatImageView ivPlay
        , AffectedPlantBinding layoutAboutCommonlyAffectedCrops
        , ContentTextBinding layoutAboutDesc
        , ContentBinding layoutAboutDiseaseImages
        , ContentTextBinding layoutAboutFavourableConditions
        , TitleBinding2 layoutAboutHeader
        , ContentTextBinding layoutAboutIdentify
        , ContentTextBinding layoutAboutSymptoms
        , AgriExpertItemBinding layoutAgriExpert
        , ContentTextBinding layoutCurativeApply
        , ContentTextBinding layoutCurativeDesc
        , TitleBinding2 layoutCurativeHeader
        , AldatecContentBinding layoutCurativeProducts
        , ContentTextBinding layoutPreventiveApply
        , ContentTextBinding layoutPreventiveDesc
        , TitleBinding2 layoutPreventiveHeader
        , ContentBinding layoutPreventiveMedia
        , AldatecContentBinding layoutPreventiveProducts
        , LinearLayout layoutVideoTile
        , RecyclerView rvCampaignBottom
        , ScrollView scrollView
        , TabLayout tabs
        , TextView tvDiseaseName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.ivDisease = ivDisease;
        this.ivPlay = ivPlay;
        this.layoutAboutCommonlyAffectedCrops = layoutAboutCommonlyAffectedCrops;
        this.layoutAboutDesc = layoutAboutDesc;
        this.layoutAboutDiseaseImages = layoutAboutDiseaseImages;
        this.layoutAboutFavourableConditions = layoutAboutFavourableConditions;
        this.layoutAboutHeader = layoutAboutHeader;
        this.layoutAboutIdentify = layoutAboutIdentify;
        this.layoutAboutSymptoms = layoutAboutSymptoms;
        this.layoutAgriExpert = layoutAgriExpert;
        this.layoutCurativeApply = layoutCurativeApply;
        this.layoutCurativeDesc = layoutCurativeDesc;
        this.layoutCurativeHeader = layoutCurativeHeader;
        this.layoutCurativeProducts = layoutCurativeProducts;
        this.layoutPreventiveApply = layoutPreventiveApply;
        this.layoutPreventiveDesc = layoutPreventiveDesc;
        this.layoutPreventiveHeader = layoutPreventiveHeader;
        this.layoutPreventiveMedia = layoutPreventiveMedia;
        this.layoutPreventiveProducts = layoutPreventiveProducts;
        this.layoutVideoTile = layoutVideoTile;
        this.rvCampaignBottom = rvCampaignBottom;
        this.scrollView = scrollView;
        this.tabs = tabs;
        this.tvDiseaseName = tvDiseaseName;
    }
    @androidx.annotation.Nullable
    public com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.DiseaseDetailsNew getContent() {
        return content;
    }
}
