package app.di3;

import app.home2.HomeFragmentInjector;
import app.velsabex.TasksFragmentInjector;
import app.viewmodel.NewCropsFragment;

import com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecFragment;
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment: the Hilt fragment bases inject through it and take their view
 * model factory from it.
 */
public abstract class AppFragmentComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, HomeFragmentInjector, TasksFragmentInjector {

    public abstract void injectKhataHomeFragment(NewCropsFragment fragment);

    public abstract void injectKhataListFragment(CropsFragment fragment);

    public abstract void injectAldatecFragment(AldatecFragment fragment);
}
