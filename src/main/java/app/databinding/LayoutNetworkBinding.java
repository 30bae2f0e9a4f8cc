package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltalio.krishe.kisaandiary.R;

/**
 * Code-facing type of the layout layout_weather binds; fields in the order of its super call.
 */
public abstract class LayoutNetworkBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.Chip btnRetry;

    @NonNull
    public final com.caltalio.android.sdk.tatvaui.MaterialButtons btnViewMore;

    @NonNull
    public final com.google.android.material.chip.Chip btnWeatherPermission;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline cloudGuide;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline cloudGuide1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerError;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerWeather;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerWeatherParent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerWeatherPermission;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glVerti;

    @NonNull
    public final android.widget.ImageView ivWeather;

    @NonNull
    public final com.google.android.material.card.MaterialCardView weatherCard;

    @NonNull
    public final android.widget.ProgressBar pbWeather;

    @NonNull
    public final android.widget.TextView tvDay;

    @NonNull
    public final android.widget.TextView tvDegreeCelcius;

    @NonNull
    public final android.widget.TextView tvMaxTempValue;

    @NonNull
    public final android.widget.TextView tvMinTempValue;

    @NonNull
    public final android.widget.TextView tvTempBelow;

    @NonNull
    public final android.widget.TextView tvTemperature;

    @NonNull
    public final android.widget.TextView tvUserLocation;

    @NonNull
    public final android.widget.TextView tvWeatherText;

    protected LayoutNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip btnRetry
        , com.caltalio.android.sdk.tatvaui.MaterialButtons btnViewMore
        , com.google.android.material.chip.Chip btnWeatherPermission
        , androidx.constraintlayout.widget.Guideline cloudGuide
        , androidx.constraintlayout.widget.Guideline cloudGuide1
        , androidx.constraintlayout.widget.ConstraintLayout containerError
        , androidx.constraintlayout.widget.ConstraintLayout containerWeather
        , androidx.constraintlayout.widget.ConstraintLayout containerWeatherParent
        , androidx.constraintlayout.widget.ConstraintLayout containerWeatherPermission
        , androidx.constraintlayout.widget.Guideline glVerti
        , android.widget.ImageView ivWeather
        , com.google.android.material.card.MaterialCardView weatherCard
        , android.widget.ProgressBar pbWeather
        , android.widget.TextView tvDay
        , android.widget.TextView tvDegreeCelcius
        , android.widget.TextView tvMaxTempValue
        , android.widget.TextView tvMinTempValue
        , android.widget.TextView tvTempBelow
        , android.widget.TextView tvTemperature
        , android.widget.TextView tvUserLocation
        , android.widget.TextView tvWeatherText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.btnViewMore = btnViewMore;
        this.btnWeatherPermission = btnWeatherPermission;
        this.cloudGuide = cloudGuide;
        this.cloudGuide1 = cloudGuide1;
        this.containerError = containerError;
        this.containerWeather = containerWeather;
        this.containerWeatherParent = containerWeatherParent;
        this.containerWeatherPermission = containerWeatherPermission;
        this.glVerti = glVerti;
        this.ivWeather = ivWeather;
        this.weatherCard = weatherCard;
        this.pbWeather = pbWeather;
        this.tvDay = tvDay;
        this.tvDegreeCelcius = tvDegreeCelcius;
        this.tvMaxTempValue = tvMaxTempValue;
        this.tvMinTempValue = tvMinTempValue;
        this.tvTempBelow = tvTempBelow;
        this.tvTemperature = tvTemperature;
        this.tvUserLocation = tvUserLocation;
        this.tvWeatherText = tvWeatherText;
    }
}
