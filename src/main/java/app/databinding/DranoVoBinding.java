/*
 * Abstract binding base for a report screen that holds a DranoVoResponse. Its constructor receives
 * the layout's views and keeps thirteen of them as public fields. setReport is left to subclasses,
 * which decide how the report fills these views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Field names differ from the constructor parameter names, so the assignments below are what tie
 * each field to its view. For example, mapWebView is the wvNutrient WebView and diseaseList is
 * rvImages.
 */
public abstract class DranoVoBinding extends ViewDataBinding {

    public final AppCompatImageButton shareButton;
    public final TextView titleText;
    public final CircleImageView mapPlaceholder;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout mapContainer;
    public final AppCompatImageView mapView;
    public final WebView mapWebView;
    public final TextView adviceText;
    public final RecyclerView diseaseList;
    public final RecyclerView conditionList;
    public final LinearLayout legendLayout;
    public final TextView dateText;
    public final TextView footerText;
    /**
     * The report last given to setReport; subclasses read it when binding and it stays null until
     * set.
     */
    protected DranoVoResponse report;

    /**
     * Parameter order must match the order in which the concrete subclass casts its bindings
     * array, since every argument is positional.
     */
    protected DranoVoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText, AppCompatImageButton appCompatImageButton, ConstraintLayout llText, MaterialCardView mcvLayout, Guideline guideline, ConstraintLayout clBodyTop, TextView tvTitle, CircleImageView ivProfile, ConstraintLayout clTop, AppCompatImageView ivType, ConstraintLayout clBody, AppCompatImageView ivInfo, WebView wvNutrient, TextView tvSummary, RecyclerView rvImages, RecyclerView rvCards, LinearLayout llLegend, TextView tvDate, TextView tvFooterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = appCompatImageButton;
        this.titleText = tvTitle;
        this.mapPlaceholder = ivProfile;
        this.topLayout = clTop;
        this.mapContainer = clBody;
        this.mapView = ivInfo;
        this.mapWebView = wvNutrient;
        this.adviceText = tvSummary;
        this.diseaseList = rvImages;
        this.conditionList = rvCards;
        this.legendLayout = llLegend;
        this.dateText = tvDate;
        this.footerText = tvFooterText;
    }

    /**
     * Implementations are expected to store the report and schedule a rebind.
     */
    public abstract void setReport(DranoVoResponse report);
}
