package app.di3;

import app.home.HomeInjector;

import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails.AldatecDiseaseDetailsActivityInjector;
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseaselist.AldatecCropDiseaseListActivityInjector;
import com.caltalio.krishe.kisaandiary.features.carousel.CarouselInjector;
import com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailActivityInjector;
import com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanInjector;
import com.caltalio.krishe.kisaandiary.features.weather.ui.WeatherActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import injection.SatelliteActivityInjector;
import login.LoginActivityComponent;
import otp.OtpActivityComponent;

/**
 * The component of one activity: the Hilt activity bases inject through it and take their view
 * model factory from it, and their fragments' components are built from it.
 */
public abstract class AppActivityComponent implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        HomeInjector, LoginActivityComponent, OtpActivityComponent, CarouselInjector, MireVanInjector,
        TaskDetailActivityInjector, SatelliteActivityInjector, WeatherActivityInjector,
        AldatecDiseaseDetailsActivityInjector, AldatecCropDiseaseListActivityInjector {

    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();
}
