package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Code-facing type of the layout activity_weather binds; fields in the order of its super call.
 */
public abstract class WeatherLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButtons btnShare;

    @NonNull
    public final ConstraintLayout containerShare;

    @NonNull
    public final Guideline glVerti;

    @NonNull
    public final ImageView ivCommunity;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final ImageView ivWhatappRain;

    @NonNull
    public final LottieAnimationView lottieLoader;

    @NonNull
    public final LinearLayout layoutVideoTile;

    @NonNull
    public final ConstraintLayout layoutWeather;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llNsvChild;

    @NonNull
    public final NestedScrollView layoutContent;

    @NonNull
    public final RecyclerView rvForecast;

    @NonNull
    public final RecyclerView rvCampaign;

    @NonNull
    public final RecyclerView rvCampaignBottom;

    @NonNull
    public final ConstraintLayout rvContainer;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDegreeCelcius;

    @NonNull
    public final TextView tvRainPossibility;

    @NonNull
    public final TextView tvMaxTemp;

    @NonNull
    public final TextView tvMaxTempValue;

    @NonNull
    public final TextView tvMinTemp;

    @NonNull
    public final TextView tvMinTempValue;

    @NonNull
    public final TextView tvRvHeader;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvWind;

    @NonNull
    public final MaterialToolbar toolbar;

    protected WeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButtons btnShare
        , ConstraintLayout containerShare
        , Guideline glVerti
        , ImageView ivCommunity
        , ImageView ivWeather
        , ImageView ivWhatappRain
        , LottieAnimationView lottieLoader
        , LinearLayout layoutVideoTile
        , ConstraintLayout layoutWeather
        , LinearLayout llContainer
        , LinearLayout llNsvChild
        , NestedScrollView layoutContent
        , RecyclerView rvForecast
        , RecyclerView rvCampaign
        , RecyclerView rvCampaignBottom
        , ConstraintLayout rvContainer
        , TextView tvDay
        , TextView tvDegreeCelcius
        , TextView tvRainPossibility
        , TextView tvMaxTemp
        , TextView tvMaxTempValue
        , TextView tvMinTemp
        , TextView tvMinTempValue
        , TextView tvRvHeader
        , TextView tvShare
        , TextView tvDate
        , TextView tvTemperature
        , TextView tvCityName
        , TextView tvWind
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.containerShare = containerShare;
        this.glVerti = glVerti;
        this.ivCommunity = ivCommunity;
        this.ivWeather = ivWeather;
        this.ivWhatappRain = ivWhatappRain;
        this.lottieLoader = lottieLoader;
        this.layoutVideoTile = layoutVideoTile;
        this.layoutWeather = layoutWeather;
        this.llContainer = llContainer;
        this.llNsvChild = llNsvChild;
        this.layoutContent = layoutContent;
        this.rvForecast = rvForecast;
        this.rvCampaign = rvCampaign;
        this.rvCampaignBottom = rvCampaignBottom;
        this.rvContainer = rvContainer;
        this.tvDay = tvDay;
        this.tvDegreeCelcius = tvDegreeCelcius;
        this.tvRainPossibility = tvRainPossibility;
        this.tvMaxTemp = tvMaxTemp;
        this.tvMaxTempValue = tvMaxTempValue;
        this.tvMinTemp = tvMinTemp;
        this.tvMinTempValue = tvMinTempValue;
        this.tvRvHeader = tvRvHeader;
        this.tvShare = tvShare;
        this.tvDate = tvDate;
        this.tvTemperature = tvTemperature;
        this.tvCityName = tvCityName;
        this.tvWind = tvWind;
        this.toolbar = toolbar;
    }
}
