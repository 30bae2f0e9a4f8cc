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
    public final AffectedPlantBinding videoTile;

    @NonNull
    public final ContentTextBinding bodyText;

    @NonNull
    public final ContentBinding images;

    @NonNull
    public final ContentTextBinding headerText;

    @NonNull
    public final TitleBinding2 footerTitle;

    @NonNull
    public final ContentTextBinding detailsText;

    @NonNull
    public final ContentTextBinding sectionText;

    @NonNull
    public final AgriExpertItemBinding expertItem;

    @NonNull
    public final ContentTextBinding bodyTextBlock;

    @NonNull
    public final ContentTextBinding noteText;

    @NonNull
    public final TitleBinding2 summaryTitle;

    @NonNull
    public final AldatecContentBinding mediaList;

    @NonNull
    public final ContentTextBinding titleText;

    @NonNull
    public final ContentTextBinding subtitleText;

    @NonNull
    public final TitleBinding2 advisoryTitle;

    @NonNull
    public final ContentBinding tileContent;

    @NonNull
    public final AldatecContentBinding captionMedia;

    @NonNull
    public final LinearLayout layoutVideoTile;

    @NonNull
    public final RecyclerView rvCampaignBottom;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView diseaseNameText;

    protected com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.DiseaseDetailsNew diseaseDetails;

    public abstract void setDiseaseDetails(@androidx.annotation.Nullable com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.DiseaseDetailsNew details);


    protected DiseaseDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButtons btnTalkToExpert
        , AppCompatImageView ivDisease
        , AppCompatImageView ivPlay
        , AffectedPlantBinding videoTile
        , ContentTextBinding bodyText
        , ContentBinding images
        , ContentTextBinding headerText
        , TitleBinding2 footerTitle
        , ContentTextBinding detailsText
        , ContentTextBinding sectionText
        , AgriExpertItemBinding expertItem
        , ContentTextBinding bodyTextBlock
        , ContentTextBinding noteText
        , TitleBinding2 summaryTitle
        , AldatecContentBinding mediaList
        , ContentTextBinding titleText
        , ContentTextBinding subtitleText
        , TitleBinding2 advisoryTitle
        , ContentBinding tileContent
        , AldatecContentBinding captionMedia
        , LinearLayout layoutVideoTile
        , RecyclerView rvCampaignBottom
        , ScrollView scrollView
        , TabLayout tabLayout
        , TextView diseaseNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTalkToExpert = btnTalkToExpert;
        this.ivDisease = ivDisease;
        this.ivPlay = ivPlay;
        this.videoTile = videoTile;
        this.bodyText = bodyText;
        this.images = images;
        this.headerText = headerText;
        this.footerTitle = footerTitle;
        this.detailsText = detailsText;
        this.sectionText = sectionText;
        this.expertItem = expertItem;
        this.bodyTextBlock = bodyTextBlock;
        this.noteText = noteText;
        this.summaryTitle = summaryTitle;
        this.mediaList = mediaList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.advisoryTitle = advisoryTitle;
        this.tileContent = tileContent;
        this.captionMedia = captionMedia;
        this.layoutVideoTile = layoutVideoTile;
        this.rvCampaignBottom = rvCampaignBottom;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.diseaseNameText = diseaseNameText;
    }
    @androidx.annotation.Nullable
    public com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.DiseaseDetailsNew getDiseaseDetails() {
        return diseaseDetails;
    }
}
