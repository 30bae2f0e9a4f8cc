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
    public final MaterialButtons btnTalkToExpert;

    @NonNull
    public final AppCompatImageView ivDisease;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AffectedPlantBinding layoutDiseaseDetailsImagesWithText;

    @NonNull
    public final ContentTextBinding layoutDiseaseDetailsBodyNew;

    @NonNull
    public final ContentBinding layoutDiseaseDetailsImages;

    @NonNull
    public final ContentTextBinding layoutDiseaseDetailsBodyNew2;

    @NonNull
    public final TitleBinding2 layoutDiseaseDetailsHeaderNew;

    @NonNull
    public final ContentTextBinding layoutDiseaseDetailsBodyNew22;

    @NonNull
    public final ContentTextBinding layoutDiseaseDetailsBodyNew222;

    @NonNull
    public final AgriExpertItemBinding layoutAgriExpert;

    @NonNull
    public final ContentTextBinding layoutDiseaseDetailsBodyNew2222;

    @NonNull
    public final ContentTextBinding layoutDiseaseDetailsBodyNew22222;

    @NonNull
    public final TitleBinding2 layoutDiseaseDetailsHeaderNew2;

    @NonNull
    public final AldatecContentBinding layoutDiseaseDetailsProducts;

    @NonNull
    public final ContentTextBinding layoutDiseaseDetailsBodyNew222222;

    @NonNull
    public final ContentTextBinding layoutDiseaseDetailsBodyNew2222222;

    @NonNull
    public final TitleBinding2 layoutDiseaseDetailsHeaderNew22;

    @NonNull
    public final ContentBinding layoutDiseaseDetailsImages2;

    @NonNull
    public final AldatecContentBinding layoutDiseaseDetailsProducts2;

    @NonNull
    public final LinearLayout layoutVideoTile;

    @NonNull
    public final RecyclerView rvCampaignBottom;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView view2;

    protected DiseaseDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButtons btnTalkToExpert
        , AppCompatImageView ivDisease
        , AppCompatImageView ivPlay
        , AffectedPlantBinding layoutDiseaseDetailsImagesWithText
        , ContentTextBinding layoutDiseaseDetailsBodyNew
        , ContentBinding layoutDiseaseDetailsImages
        , ContentTextBinding layoutDiseaseDetailsBodyNew2
        , TitleBinding2 layoutDiseaseDetailsHeaderNew
        , ContentTextBinding layoutDiseaseDetailsBodyNew22
        , ContentTextBinding layoutDiseaseDetailsBodyNew222
        , AgriExpertItemBinding layoutAgriExpert
        , ContentTextBinding layoutDiseaseDetailsBodyNew2222
        , ContentTextBinding layoutDiseaseDetailsBodyNew22222
        , TitleBinding2 layoutDiseaseDetailsHeaderNew2
        , AldatecContentBinding layoutDiseaseDetailsProducts
        , ContentTextBinding layoutDiseaseDetailsBodyNew222222
        , ContentTextBinding layoutDiseaseDetailsBodyNew2222222
        , TitleBinding2 layoutDiseaseDetailsHeaderNew22
        , ContentBinding layoutDiseaseDetailsImages2
        , AldatecContentBinding layoutDiseaseDetailsProducts2
        , LinearLayout layoutVideoTile
        , RecyclerView rvCampaignBottom
        , ScrollView scrollView
        , TabLayout tabLayout
        , TextView view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTalkToExpert = btnTalkToExpert;
        this.ivDisease = ivDisease;
        this.ivPlay = ivPlay;
        this.layoutDiseaseDetailsImagesWithText = layoutDiseaseDetailsImagesWithText;
        this.layoutDiseaseDetailsBodyNew = layoutDiseaseDetailsBodyNew;
        this.layoutDiseaseDetailsImages = layoutDiseaseDetailsImages;
        this.layoutDiseaseDetailsBodyNew2 = layoutDiseaseDetailsBodyNew2;
        this.layoutDiseaseDetailsHeaderNew = layoutDiseaseDetailsHeaderNew;
        this.layoutDiseaseDetailsBodyNew22 = layoutDiseaseDetailsBodyNew22;
        this.layoutDiseaseDetailsBodyNew222 = layoutDiseaseDetailsBodyNew222;
        this.layoutAgriExpert = layoutAgriExpert;
        this.layoutDiseaseDetailsBodyNew2222 = layoutDiseaseDetailsBodyNew2222;
        this.layoutDiseaseDetailsBodyNew22222 = layoutDiseaseDetailsBodyNew22222;
        this.layoutDiseaseDetailsHeaderNew2 = layoutDiseaseDetailsHeaderNew2;
        this.layoutDiseaseDetailsProducts = layoutDiseaseDetailsProducts;
        this.layoutDiseaseDetailsBodyNew222222 = layoutDiseaseDetailsBodyNew222222;
        this.layoutDiseaseDetailsBodyNew2222222 = layoutDiseaseDetailsBodyNew2222222;
        this.layoutDiseaseDetailsHeaderNew22 = layoutDiseaseDetailsHeaderNew22;
        this.layoutDiseaseDetailsImages2 = layoutDiseaseDetailsImages2;
        this.layoutDiseaseDetailsProducts2 = layoutDiseaseDetailsProducts2;
        this.layoutVideoTile = layoutVideoTile;
        this.rvCampaignBottom = rvCampaignBottom;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.view2 = view2;
    }
}
