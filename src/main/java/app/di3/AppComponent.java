/*
 * Builds the app's object graph: a root component creates shared databases, DAOs, API clients and
 * repositories, and nested component classes hand them to activities, fragments and view models.
 * Each shared object sits behind a cached provider whose switching provider chooses a creation
 * method by integer id, so nothing is built until first requested and dependencies resolve through
 * other cached providers. The root is created through Builder with an ApplicationContextModule.
 * Scopes nest in a fixed order: retained component, then activity component, then fragment
 * component, with view model components built from the activity's factory. View models are created
 * anew on every request, while most repositories they receive are the shared singletons and a few
 * are built per view model.
 */
package app.di3;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import advisory3.AdvisoryRepository;
import advisory2.AdvisoryDayDao;
import advisory2.ModuleDao;
import advisory2.ModuleTaskDao;
import app.advisory.repository.AdvisoryDaoHolder;
import advisory3.AdvisoryApiRepository;
import app.data.api.ApiService;
import app.data.api.TalreTorApi;
import appmodule.AdvisoryApiRepositoryFactory;
import appmodule.AdvisoryDaoHolderFactory;
import appmodule.AdvisoryDayDaoFactory;
import appmodule.AdvisoryRepositoryFactory;
import appmodule.ApiServiceFactory;
import appmodule.AppCoroutineScopeFactory;
import appmodule.HomeV5RepositoryFactory;
import appmodule.HomeV5ServiceFactory;
import appmodule.KisaanDiaryDataBaseFactory;
import appmodule.LoginRemoteDataSourceFactory;
import appmodule.LoginRepositoryFactory;
import appmodule.ModuleDaoFactory;
import appmodule.ModuleTaskDaoFactory;
import appmodule.OtpRemoteDataSourceFactory;
import appmodule.OtpRepositoryFactory;
import appmodule.AldatecApiCallsFactory;
import appmodule.SyncRepositoryFactory;
import appmodule.WeatherRepositoryFactory;
import data.login.LoginRemoteDataSource;
import data.login.LoginRepository;
import data.login.OtpRemoteDataSource;
import data.login.OtpRepository;
import app.mirevan.repository.MireVanRepository;
import app.editactivity.EditActivityRepository;
import converters.ReportTypeConverters;
import kotlinx.coroutines.CoroutineScope;
import app.crop.dao.CropActivityDao;
import app.crop.repository.CropActivityDaoHolder;
import cropmodule.EditCropActivityRepositoryFactory;
import cropmodule.CropActivityApiFactory;
import cropmodule.CropActivityDaoFactory;
import cropmodule.CropActivityDatabaseFactory;
import cropmodule.CropActivityLocalDataSourceFactory;
import cropmodule.CropActivityRemoteDataSourceFactory;
import cropmodule.CropActivityRepositoryFactory;
import app.crop.repository.CropActivityRemoteDataSource;
import app.crop.repository.CropActivityRepository;
import app.db.dao.DemoplotSync;
import app.db.dao.FarmerCardSource;
import app.db.dao.DranoVoSource;
import app.db.dao.DigitalPlotStore;
import dao.CropHealthDao;
import app.talretor.DigitalPlotRepository;
import app.talretor.FetchTaskRepository;
import app.talretor.DranoVoRepository;
import home.HomeFragmentViewModelKey;
import app.home2.HomeV5Fragment;
import app.home2.HomeV5Repository;
import app.home2.HomeV5Service;
import app.home2.HomeV5ViewModelKey;
import app.viewmodel.NewCropsFragment;
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment;
import login.LoginViewModelKey;
import app.aldatec.dao.AldatecSyncer;
import app.aldatec.dao.DiseaseDetailsDao;
import app.aldatec.dao.DiseaseDetailsDataSource;
import app.aldatec.dao.CropDiseaseDataSource;
import aldatec.repository.AldatecRemoteDataSource;
import aldatec.repository.AldatecRepository;
import nidaandetails.AldatecDiseaseDetailsInjector;
import aldatec.adapter.AldatecDiseaseViewModel;
import nidaanhome.AldatecViewModelKey;
import aldatec.data.local.AldatecLocalDataSource;
import nidaanmodule.CropDaoFactory;
import nidaanmodule.CropDiseaseDaoFactory;
import nidaanmodule.DiseaseDetailsDaoFactory;
import nidaanmodule.AldatecDatabaseFactory;
import nidaanmodule.AldatecLocalDataSourceFactory;
import nidaanmodule.AldatecRemoteDataSourceFactory;
import nidaanmodule.AldatecRepositoryFactory;
import nidaanmodule.NewDiseaseDetailsDaoFactory;
import nidaanmodule.CropDiseaseListV1DaoFactory;
import otp.OtpViewModelKey;
import plotmodule.CropHealthDaoFactory;
import plotmodule.DigitalPlotRepositoryFactory;
import plotmodule.DigitalPlotDatabaseFactory;
import plotmodule.CropRepositoryFactory;
import plotmodule.TalreTorApiFactory;
import plotmodule.DemoplotProjectsDaoFactory;
import plotmodule.GsonFactory;
import plotmodule.FarmerCardDaoFactory;
import plotmodule.ReportTypeConvertersFactory;
import plotmodule.DranoVoDaoFactory;
import plotmodule.TaskDaoFactory;
import reportviewmodel.DranoVoViewModelKey;
import app.base.SyncRepository;
import app.velsabex.TalreTorViewModelKey;
import app.velsabex.DigitalPlotFragment;
import app.velsabex.TasksViewModelKey;
import taskdata.TasksRepository;
import repository.WeatherRepository;

import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication;
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity;
import com.caltalio.krishe.kisaandiary.activities.home.home.HomeFragmentViewModel;
import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5ViewModel;
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase;
import com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanActivity;
import com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanViewModel;
import com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanViewModelKeyProvider;
import com.caltalio.krishe.kisaandiary.features.carousel.CarouselActivity;
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.DigitalPlotDatabase;
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.data.DranoVoViewModel;
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.ui.activity.SatelliteActivity;
import com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailActivity;
import com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailViewModel;
import com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailViewModelKey;
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TalreTorViewModel;
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TasksViewModel;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropActivityDatabase;
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginActivity;
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginViewModel;
import com.caltalio.krishe.kisaandiary.features.login.ui.otp.OtpVerificationActivity;
import com.caltalio.krishe.kisaandiary.features.login.ui.otp.OtpViewModel;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db.AldatecDatabase;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease;
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails.AldatecDiseaseDetailsActivity;
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseaselist.AldatecCropDiseaseListActivity;
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecFragment;
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecViewModel;
import com.caltalio.krishe.kisaandiary.features.weather.ui.WeatherActivity;
import com.caltalio.krishe.kisaandiary.features.weather.ui.WeatherViewModel;
import com.caltalio.krishe.kisaandiary.features.weather.ui.WeatherViewModelKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import app.di3.ActivityComponentBuilder;
import app.di3.ActivityRetainedComponentBuilder;
import app.di3.FragmentComponentBuilder;
import app.di3.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds one Provider field per singleton binding. Each is a DoubleCheck around a SwitchingProvider
 * carrying the binding's id, so the first get() runs the matching private creation method below
 * and every later get() returns that same object.
 */
public final class AppComponent extends AppSingletonComponent {
    /**
     * All 43 provider fields are assigned in initialize(), which the constructor calls. Field
     * names do not always echo their types (taskDaoProvider holds a DigitalPlotStore,
     * cropDaoProvider an app.aldatec.dao.AldatecLocalDataSource), so trace a binding by its type
     * and its id in SwitchingProvider.
     */
    private Provider<ModuleDao> moduleDaoProvider;
    private Provider<AdvisoryDaoHolder> advisoryDaoHolderProvider;
    private Provider<AdvisoryRepository> advisoryRepositoryProvider;
    private Provider<CropActivityDatabase> cropActivityDatabaseProvider;
    private Provider<CropActivityDao> cropActivityDaoProvider;
    private Provider<CropActivityDaoHolder> cropActivityLocalDataSourceProvider;
    /**
     * Same type as aldatecApiCallsProvider but a separate binding (id 32 against id 2) from a
     * different factory, so the crop activity remote source and the Aldatec remote source hold
     * distinct ApiCalls objects.
     */
    private Provider<app.data.api.ApiCalls> cropActivityApiProvider;
    private Provider<CropActivityRemoteDataSource> cropActivityRemoteDataSourceProvider;
    private Provider<CoroutineScope> appCoroutineScopeProvider;
    private Provider<EditActivityRepository> editCropActivityRepositoryProvider;
    private Provider<CropActivityRepository> cropActivityRepositoryProvider;
    private Provider<HomeV5Service> homeV5ServiceProvider;
    private Provider<HomeV5Repository> homeV5RepositoryProvider;
    private Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;
    private Provider<LoginRepository> loginRepositoryProvider;
    private Provider<OtpRemoteDataSource> otpRemoteDataSourceProvider;
    private Provider<OtpRepository> otpRepositoryProvider;
    private Provider<DranoVoSource> dranoVoDaoProvider;
    private Provider<WeatherRepository> weatherRepositoryProvider;
    private Provider<app.data.api.ApiCalls> aldatecApiCallsProvider;
    private Provider<AldatecRemoteDataSource> aldatecRemoteDataSourceProvider;
    private Provider<AldatecDatabase> aldatecDatabaseProvider;
    private Provider<app.aldatec.dao.AldatecLocalDataSource> cropDaoProvider;
    private Provider<AldatecSyncer> cropDiseaseDaoProvider;
    private Provider<DiseaseDetailsDataSource> newDiseaseDetailsDaoProvider;
    private Provider<CropDiseaseDataSource> cropDiseaseListV1DaoProvider;
    private Provider<DiseaseDetailsDao> diseaseDetailsDaoProvider;
    private Provider<AldatecLocalDataSource> aldatecLocalDataSourceProvider;
    private Provider<AldatecRepository> aldatecRepositoryProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<TalreTorApi> talreTorApiProvider;
    private Provider<RenverioDiaryDataBase> renverioDiaryDataBaseProvider;
    private Provider<DigitalPlotStore> taskDaoProvider;
    private Provider<DemoplotSync> demoplotProjectsDaoProvider;
    private Provider<Gson> gsonProvider;
    private Provider<ReportTypeConverters> reportTypeConvertersProvider;
    private Provider<DigitalPlotDatabase> digitalPlotDatabaseProvider;
    private Provider<FarmerCardSource> farmerCardDaoProvider;
    private Provider<CropHealthDao> cropHealthDaoProvider;
    private Provider<FetchTaskRepository> cropRepositoryProvider;
    private Provider<AdvisoryApiRepository> advisoryApiRepositoryProvider;
    private Provider<ModuleTaskDao> moduleTaskDaoProvider;
    private Provider<AdvisoryDayDao> advisoryDayDaoProvider;
    /**
     * A field initializer, so it is set before the constructor body runs; the switching providers
     * created in initialize() therefore capture a non-null component.
     */
    private final AppComponent singletonComponent = this;
    /**
     * Source of both the Context and the Application passed to database, repository and view model
     * factories; assigned in the constructor before initialize().
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Backs id 38 and wraps the shared ApiService from id 10.
     */
    private LoginRemoteDataSource loginRemoteDataSource() {
        return LoginRemoteDataSourceFactory.provideLoginRemoteDataSource(apiServiceProvider.get());
    }

    /**
     * Backs id 37. The ApiService passed here is the same instance the remote data source already
     * holds, since both come from the cached id 10 provider.
     */
    private LoginRepository loginRepository() {
        return LoginRepositoryFactory.provideLoginRepository(loginRemoteDataSourceProvider.get(), apiServiceProvider.get());
    }

    /**
     * Backs id 24 and reads the RenverioDiaryDataBase at id 14.
     */
    private ModuleTaskDao moduleTaskDao() {
        return ModuleTaskDaoFactory.provideModuleTaskDao(renverioDiaryDataBaseProvider.get());
    }

    /**
     * Backs id 4. It returns an app.aldatec.dao.AldatecLocalDataSource, a different type from the
     * aldatec.data.local AldatecLocalDataSource built at id 3.
     */
    private app.aldatec.dao.AldatecLocalDataSource cropDao() {
        return CropDaoFactory.provideCropDao(aldatecDatabaseProvider.get());
    }

    /**
     * Backs id 6 and reads the Aldatec database at id 5.
     */
    private AldatecSyncer cropDiseaseDao() {
        return CropDiseaseDaoFactory.provideCropDiseaseDao(aldatecDatabaseProvider.get());
    }

    /**
     * Backs id 9 and reads the Aldatec database at id 5.
     */
    private DiseaseDetailsDao diseaseDetailsDao() {
        return DiseaseDetailsDaoFactory.provideDiseaseDetailsDao(aldatecDatabaseProvider.get());
    }

    /**
     * Built at most once through aldatecDatabaseProvider (id 5). The crop, crop-disease, new
     * disease-details, crop-disease-list and disease-details DAOs all read that provider, so all
     * five share one database instance.
     */
    private AldatecDatabase aldatecDatabase() {
        return AldatecDatabaseFactory.provideAldatecDatabase(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Backs id 7 and reads the Aldatec database at id 5.
     */
    private DiseaseDetailsDataSource newDiseaseDetailsDao() {
        return NewDiseaseDetailsDaoFactory.provideNewDiseaseDetailsDao(aldatecDatabaseProvider.get());
    }

    /**
     * Backs id 3 and gathers the five Aldatec DAOs. Resolving it triggers ids 4, 6, 7, 8 and 9;
     * whichever of these runs first builds the database at id 5, and the rest reuse it.
     */
    private AldatecLocalDataSource aldatecLocalDataSource() {
        return AldatecLocalDataSourceFactory.provideAldatecLocalDataSource(cropDaoProvider.get(), cropDiseaseDaoProvider.get(),
                newDiseaseDetailsDaoProvider.get(), cropDiseaseListV1DaoProvider.get(), diseaseDetailsDaoProvider.get());
    }

    /**
     * Backs id 8 and reads the Aldatec database at id 5.
     */
    private CropDiseaseDataSource cropDiseaseListV1Dao() {
        return CropDiseaseListV1DaoFactory.provideCropDiseaseListV1Dao(aldatecDatabaseProvider.get());
    }

    /**
     * Backs id 1. This remote data source is also the only input of weatherRepository(), so
     * weather and Aldatec disease requests go through one AldatecRemoteDataSource instance.
     */
    private AldatecRemoteDataSource aldatecRemoteDataSource() {
        return AldatecRemoteDataSourceFactory.provideAldatecRemoteDataSource(aldatecApiCallsProvider.get());
    }

    /**
     * Worked chain on the first aldatecRepositoryProvider.get(): id 0 resolves id 1, which resolves
     * id 2 (app.data.api.ApiCalls). It then resolves id 3, which resolves ids 4, 6, 7, 8 and 9, and each of
     * those resolves id 5 (the database). Later get() calls return the cached repository without
     * touching any of these again.
     */
    private AldatecRepository aldatecRepository() {
        return AldatecRepositoryFactory.provideAldatecRepository(aldatecRemoteDataSourceProvider.get(),
                aldatecLocalDataSourceProvider.get());
    }

    /**
     * Backs id 40 and wraps the shared ApiService from id 10.
     */
    private OtpRemoteDataSource otpRemoteDataSource() {
        return OtpRemoteDataSourceFactory.provideOtpRemoteDataSource(apiServiceProvider.get());
    }

    /**
     * Backs id 39. First use resolves id 40 and, if not yet built, the ApiService at id 10.
     */
    private OtpRepository otpRepository() {
        return OtpRepositoryFactory.provideOtpRepository(otpRemoteDataSourceProvider.get());
    }

    /**
     * Backs id 41 and reads the DigitalPlotDatabase at id 17, the same database the farmer card
     * and crop health DAOs use.
     */
    private DranoVoSource dranoVoDao() {
        return DranoVoDaoFactory.provideDranoVoDao(digitalPlotDatabaseProvider.get());
    }

    /**
     * Backs id 13. This DigitalPlotStore comes from the RenverioDiaryDataBase (id 14), not from
     * the DigitalPlotDatabase (id 17).
     */
    private DigitalPlotStore taskDao() {
        return TaskDaoFactory.provideTaskDao(renverioDiaryDataBaseProvider.get());
    }

    /**
     * Backs id 42. Worked case: if weather is the first feature used, this call builds id 1 and
     * through it the ApiCalls at id 2; a later Aldatec repository then reuses both.
     */
    private WeatherRepository weatherRepository() {
        return WeatherRepositoryFactory.provideWeatherRepository(aldatecRemoteDataSourceProvider.get());
    }

    /**
     * Backs id 25 and reads the RenverioDiaryDataBase at id 14.
     */
    private AdvisoryDayDao advisoryDayDao() {
        return AdvisoryDayDaoFactory.provideAdvisoryDayDao(renverioDiaryDataBaseProvider.get());
    }

    /**
     * The three DAOs come from the same RenverioDiaryDataBase singleton (id 14) that the task and
     * demoplot projects DAOs also use.
     */
    private AdvisoryDaoHolder advisoryDaoHolder() {
        return AdvisoryDaoHolderFactory.provideAdvisoryDaoHolder(moduleDaoProvider.get(), advisoryDayDaoProvider.get(),
                moduleTaskDaoProvider.get());
    }

    /**
     * Backs id 26 and reads the RenverioDiaryDataBase at id 14.
     */
    private ModuleDao moduleDao() {
        return ModuleDaoFactory.provideModuleDao(renverioDiaryDataBaseProvider.get());
    }

    /**
     * Backs id 22 and wraps the shared ApiService from id 10.
     */
    private AdvisoryApiRepository advisoryApiRepository() {
        return AdvisoryApiRepositoryFactory.provideAdvisoryApiRepository(apiServiceProvider.get());
    }

    /**
     * Backs id 21. Its CoroutineScope is the id 34 singleton, which also feeds
     * editCropActivityRepository(); HomeFragmentViewModel receives this repository and the crop
     * activity repository, so both draw on one scope.
     */
    private AdvisoryRepository advisoryRepository() {
        return AdvisoryRepositoryFactory.provideAdvisoryRepository(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                appCoroutineScopeProvider.get());
    }

    /**
     * Not wrapped in a provider field. Each call returns a fresh SyncRepository, and
     * otpViewModel() calls this directly, so every OtpViewModel receives its own instance.
     */
    private SyncRepository syncRepository() {
        return SyncRepositoryFactory.provideSyncRepository(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Only way to create the root, since the constructor is private; Builder enforces that an
     * ApplicationContextModule is supplied.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Backs id 29 and reads the CropActivityDatabase at id 30.
     */
    private CropActivityDao cropActivityDao() {
        return CropActivityDaoFactory.provideCropActivityDao(cropActivityDatabaseProvider.get());
    }

    /**
     * Backs id 30 and builds the database from the Context binding.
     */
    private CropActivityDatabase cropActivityDatabase() {
        return CropActivityDatabaseFactory.provideCropActivityDatabase(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Backs id 28. Its result type is CropActivityDaoHolder, wrapping the single CropActivityDao
     * from id 29.
     */
    private CropActivityDaoHolder cropActivityLocalDataSource() {
        return CropActivityLocalDataSourceFactory.provideCropActivityLocalDataSource(cropActivityDaoProvider.get());
    }

    /**
     * Backs id 31 and wraps the crop activity ApiCalls from id 32.
     */
    private CropActivityRemoteDataSource cropActivityRemoteDataSource() {
        return CropActivityRemoteDataSourceFactory.provideCropActivityRemoteDataSource(cropActivityApiProvider.get());
    }

    /**
     * Backs id 27. Worked chain on first get(): 28 resolves 29, which resolves 30; then 31
     * resolves 32; then 33 resolves 34. If advisoryRepository (id 21) ran first, 34 is already
     * cached and reused here.
     */
    private CropActivityRepository cropActivityRepository() {
        return CropActivityRepositoryFactory.provideCropActivityRepository(cropActivityLocalDataSourceProvider.get(),
                cropActivityRemoteDataSourceProvider.get(), editCropActivityRepositoryProvider.get());
    }

    /**
     * Backs id 20 and reads the DigitalPlotDatabase at id 17.
     */
    private CropHealthDao cropHealthDao() {
        return CropHealthDaoFactory.provideCropHealthDao(digitalPlotDatabaseProvider.get());
    }

    /**
     * Also called directly rather than through a cached provider, so each OtpViewModel gets a new
     * repository built over the shared DigitalPlotDatabase.
     */
    private DigitalPlotRepository digitalPlotRepository() {
        return DigitalPlotRepositoryFactory.provideDigitalPlotRepository(digitalPlotDatabaseProvider.get());
    }

    /**
     * Backs id 18. The Gson it receives is the id 19 singleton.
     */
    private ReportTypeConverters reportTypeConverters() {
        return ReportTypeConvertersFactory.provideReportTypeConverters(gsonProvider.get());
    }

    /**
     * Backs id 15 and reads the RenverioDiaryDataBase at id 14. The same DAO goes to
     * cropRepository() and to every LoginViewModel.
     */
    private DemoplotSync demoplotProjectsDao() {
        return DemoplotProjectsDaoFactory.provideDemoplotProjectsDao(renverioDiaryDataBaseProvider.get());
    }

    /**
     * Backs id 17 and is the only singleton binding here that takes the Application rather than
     * the Context. First use runs the chain 17, 18, 19, so Gson and the converters are built once,
     * before the database.
     */
    private DigitalPlotDatabase digitalPlotDatabase() {
        return DigitalPlotDatabaseFactory.provideDigitalPlotDatabase(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),
                reportTypeConvertersProvider.get());
    }

    /**
     * Shares the one CoroutineScope (id 34) with every other consumer of that binding.
     */
    private EditActivityRepository editCropActivityRepository() {
        return EditCropActivityRepositoryFactory.provideEditCropActivityRepository(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                appCoroutineScopeProvider.get());
    }

    /**
     * Backs id 16 and reads the DigitalPlotDatabase at id 17; DranoVoRepository receives this same
     * DAO.
     */
    private FarmerCardSource farmerCardDao() {
        return FarmerCardDaoFactory.provideFarmerCardDao(digitalPlotDatabaseProvider.get());
    }

    /**
     * Backs id 11. Worked chain on first get(): 12 builds TalreTorApi; 13 builds the
     * RenverioDiaryDataBase at 14; 15 reuses that cached database; 16 builds the
     * DigitalPlotDatabase at 17 (and 18, 19); 20 reuses 17. TalreTorViewModel and
     * TaskDetailViewModel both receive this one repository.
     */
    private FetchTaskRepository cropRepository() {
        return CropRepositoryFactory.provideCropRepository(talreTorApiProvider.get(), taskDaoProvider.get(),
                demoplotProjectsDaoProvider.get(), farmerCardDaoProvider.get(), cropHealthDaoProvider.get());
    }

    /**
     * Backs id 35 and wraps the HomeV5Service from id 36.
     */
    private HomeV5Repository homeV5Repository() {
        return HomeV5RepositoryFactory.provideHomeV5Repository(homeV5ServiceProvider.get());
    }

    /**
     * The assignment order does not affect results: each SwitchingProvider reads the component's
     * provider fields only when get() is called, and nothing calls get() here, so all 43 fields
     * are set before any binding resolves. The switch in SwitchingProvider is the only mapping
     * from id to creation method.
     */
    private void initialize(ApplicationContextModule applicationContextModuleParam) {
        // DoubleCheck memoizes the first result under double-checked locking, so even threads
        // racing on the first get() end up sharing one instance.
        aldatecApiCallsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 2));
        aldatecRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 1));
        aldatecDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 5));
        cropDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 4));
        cropDiseaseDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 6));
        newDiseaseDetailsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 7));
        cropDiseaseListV1DaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 8));
        diseaseDetailsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 9));
        aldatecLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 3));
        aldatecRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 0));
        // The ApiService at id 10 is shared by ids 22, 37, 38 and 40, and by every
        // MireVanRepository the view model component builds.
        apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 10));
        talreTorApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 12));
        // The database at id 14 is shared by five DAO bindings: 13, 15, 24, 25 and 26.
        renverioDiaryDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 14));
        taskDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 13));
        demoplotProjectsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 15));
        gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 19));
        reportTypeConvertersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 18));
        // The database at id 17 is shared by ids 16, 20 and 41 and by every DigitalPlotRepository
        // built in digitalPlotRepository().
        digitalPlotDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 17));
        farmerCardDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 16));
        cropHealthDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 20));
        cropRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 11));
        advisoryApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 22));
        moduleTaskDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 24));
        advisoryDayDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 25));
        moduleDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 26));
        advisoryDaoHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 23));
        advisoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 21));
        cropActivityDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 30));
        cropActivityDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 29));
        cropActivityLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 28));
        cropActivityApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 32));
        cropActivityRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 31));
        // One CoroutineScope for ids 21 and 33.
        appCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 34));
        editCropActivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 33));
        cropActivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 27));
        homeV5ServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 36));
        homeV5RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 35));
        loginRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 38));
        loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 37));
        otpRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 40));
        otpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 39));
        dranoVoDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 41));
        weatherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 42));
    }

    /**
     * Single instance only through renverioDiaryDataBaseProvider (id 14). Calling this method
     * directly would create a second database object.
     */
    private RenverioDiaryDataBase renverioDiaryDataBase() {
        return KisaanDiaryDataBaseFactory.provideRenverioDiaryDataBase(
                ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each call returns a new builder, and each build() a new retained component; only this root
     * is passed down, so all retained components share its singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(singletonComponent);
    }

    /**
     * Private, so only Builder.build() creates it after the module has passed its checks.
     */
    private AppComponent(ApplicationContextModule applicationContextModuleParam) {
        applicationContextModule = applicationContextModuleParam;
        initialize(applicationContextModuleParam);
    }

    /**
     * The application has no members to inject, so the body is empty.
     */
    @Override
    public void injectRenverioDiaryApplication(RenverioDiaryApplication application) {}

    /**
     * Collects the single required module for the root component.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        /**
         * checkNotNull throws NullPointerException on null; a second call replaces the stored
         * module.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Throws IllegalStateException if applicationContextModule() was never called. Each
         * build() makes an independent AppComponent with its own providers, so two builds would
         * yield two copies of every database.
         */
        public AppSingletonComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {}
    }

    // Creates the singleton binding selected by its id.
    private static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Provider fields are read from this component on each get(), not copied, so all fields
         * must already be assigned by the time get() runs.
         */
        private final AppComponent singletonComponent;
        /**
         * Fixed at construction; it alone decides which creation path get() takes.
         */
        private final int id;

        SwitchingProvider(AppComponent singletonComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.id = id;
        }

        @Override
        public T get() {
            // Ids 2, 10, 12, 19, 32, 34 and 36 call static factories with no inputs; every other
            // id calls a component method that may resolve further cached providers. The (T) casts
            // are unchecked, so pairing an id with a provider field of another type fails only
            // where the value is later used as that type.
            switch (id) {
                case 0:
                    return (T) singletonComponent.aldatecRepository();
                case 1:
                    return (T) singletonComponent.aldatecRemoteDataSource();
                case 2:
                    return (T) AldatecApiCallsFactory.provideAldatecApiCalls();
                case 3:
                    return (T) singletonComponent.aldatecLocalDataSource();
                case 4:
                    return (T) singletonComponent.cropDao();
                case 5:
                    return (T) singletonComponent.aldatecDatabase();
                case 6:
                    return (T) singletonComponent.cropDiseaseDao();
                case 7:
                    return (T) singletonComponent.newDiseaseDetailsDao();
                case 8:
                    return (T) singletonComponent.cropDiseaseListV1Dao();
                case 9:
                    return (T) singletonComponent.diseaseDetailsDao();
                case 10:
                    return (T) ApiServiceFactory.provideApiService();
                case 11:
                    return (T) singletonComponent.cropRepository();
                case 12:
                    return (T) TalreTorApiFactory.provideTalreTorApi();
                case 13:
                    return (T) singletonComponent.taskDao();
                case 14:
                    return (T) singletonComponent.renverioDiaryDataBase();
                case 15:
                    return (T) singletonComponent.demoplotProjectsDao();
                case 16:
                    return (T) singletonComponent.farmerCardDao();
                case 17:
                    return (T) singletonComponent.digitalPlotDatabase();
                case 18:
                    return (T) singletonComponent.reportTypeConverters();
                case 19:
                    return (T) GsonFactory.provideGson();
                case 20:
                    return (T) singletonComponent.cropHealthDao();
                case 21:
                    return (T) singletonComponent.advisoryRepository();
                case 22:
                    return (T) singletonComponent.advisoryApiRepository();
                case 23:
                    return (T) singletonComponent.advisoryDaoHolder();
                case 24:
                    return (T) singletonComponent.moduleTaskDao();
                case 25:
                    return (T) singletonComponent.advisoryDayDao();
                case 26:
                    return (T) singletonComponent.moduleDao();
                case 27:
                    return (T) singletonComponent.cropActivityRepository();
                case 28:
                    return (T) singletonComponent.cropActivityLocalDataSource();
                case 29:
                    return (T) singletonComponent.cropActivityDao();
                case 30:
                    return (T) singletonComponent.cropActivityDatabase();
                case 31:
                    return (T) singletonComponent.cropActivityRemoteDataSource();
                case 32:
                    return (T) CropActivityApiFactory.provideCropActivityApi();
                case 33:
                    return (T) singletonComponent.editCropActivityRepository();
                case 34:
                    return (T) AppCoroutineScopeFactory.provideAppCoroutineScope();
                case 35:
                    return (T) singletonComponent.homeV5Repository();
                case 36:
                    return (T) HomeV5ServiceFactory.provideHomeV5Service();
                case 37:
                    return (T) singletonComponent.loginRepository();
                case 38:
                    return (T) singletonComponent.loginRemoteDataSource();
                case 39:
                    return (T) singletonComponent.otpRepository();
                case 40:
                    return (T) singletonComponent.otpRemoteDataSource();
                case 41:
                    return (T) singletonComponent.dranoVoDao();
                case 42:
                    return (T) singletonComponent.weatherRepository();
                // Ids 0 through 42 each have a case, so this is reached only for an id outside
                // that range.
                default:
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Needs no inputs, so build() can be called at once; each build() creates a fresh retained
     * component bound to the same root.
     */
    private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        private final AppComponent singletonComponent;

        @Override
        public AppActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(singletonComponent);
        }

        private ActivityRetainedComponentBuilderImpl(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    /**
     * Sits between the root and activities. It holds one ActivityRetainedLifecycle and passes the
     * root plus itself to each activity component it builds, so activities under one retained
     * component share that lifecycle.
     */
    private static final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
        private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;
        private final AppComponent singletonComponent;

        private void initialize() {
            // Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns the same lifecycle
            // object for as long as this retained component lives.
            activityRetainedLifecycleProvider = DoubleCheck.provider(
                    new RetainedSwitchingProvider<>(singletonComponent, activityRetainedComponent, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityRetainedLifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new builder per call; each activity component it builds points back to this
            // retained component.
            return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponent);
        }

        private ActivityRetainedComponentImpl(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
            // initialize() passes singletonComponent into the provider, so it runs after that
            // field is set.
            initialize();
        }

        private static final class RetainedSwitchingProvider<T> implements Provider<T> {
            /**
             * Only id 0 is served; get() asks the lifecycle module's factory for an
             * ActivityRetainedLifecycle, and the DoubleCheck wrapper makes that happen once per
             * retained component.
             */
            private final int id;

            RetainedSwitchingProvider(AppComponent singletonComponent,
                    ActivityRetainedComponentImpl activityRetainedComponent, int id) {
                this.id = id;
            }

            @Override
            public T get() {
                // Any id other than 0 fails with AssertionError.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                        .provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Per-view-model scope built by ViewModelComponentBuilderImpl. Its providers are plain
     * switching providers without DoubleCheck, so every get() builds a new view model, while the
     * repositories passed in come from the root's cached providers unless a method here builds one
     * with new.
     */
    private static final class ViewModelComponentImpl extends AppViewModelComponent {
        private Provider<MireVanViewModel> mireVanViewModelProvider;
        private Provider<TalreTorViewModel> talreTorViewModelProvider;
        private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;
        private Provider<HomeV5ViewModel> homeV5ViewModelProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<AldatecViewModel> aldatecViewModelProvider;
        private Provider<OtpViewModel> otpViewModelProvider;
        private Provider<DranoVoViewModel> dranoVoViewModelProvider;
        private Provider<TaskDetailViewModel> taskDetailViewModelProvider;
        private Provider<TasksViewModel> tasksViewModelProvider;
        private Provider<WeatherViewModel> weatherViewModelProvider;
        private final ViewModelComponentImpl viewModelComponent = this;
        private final AppComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Served by id 10 in this component's switch; the repository is the root's id 42
         * singleton.
         */
        private WeatherViewModel weatherViewModel() {
            return new WeatherViewModel(singletonComponent.weatherRepositoryProvider.get());
        }

        /**
         * A new MireVanRepository is built per view model. It wraps the single ApiService.
         */
        private MireVanRepository mireVanRepository() {
            return new MireVanRepository(singletonComponent.apiServiceProvider.get());
        }

        /**
         * Served by id 0; each view model gets its own MireVanRepository from mireVanRepository().
         */
        private MireVanViewModel mireVanViewModel() {
            return new MireVanViewModel(mireVanRepository());
        }

        /**
         * Served by id 1. The FetchTaskRepository is the root's id 11 singleton, the same object
         * TaskDetailViewModel receives.
         */
        private TalreTorViewModel talreTorViewModel() {
            return new TalreTorViewModel(singletonComponent.cropRepositoryProvider.get());
        }

        /**
         * Served by id 2. Argument order matters: the advisory repository (id 21) first, then the
         * crop activity repository (id 27).
         */
        private HomeFragmentViewModel homeFragmentViewModel() {
            return new HomeFragmentViewModel(singletonComponent.advisoryRepositoryProvider.get(),
                    singletonComponent.cropActivityRepositoryProvider.get());
        }

        /**
         * Served by id 3; the repository is the root's id 35 singleton.
         */
        private HomeV5ViewModel homeV5ViewModel() {
            return new HomeV5ViewModel(singletonComponent.homeV5RepositoryProvider.get());
        }

        /**
         * Ids 0 to 10 match the cases in ViewModelSwitchingProvider, and getHiltViewModelMap pairs
         * each provider with a class name. Adding a view model therefore needs a field, an id
         * here, a case in the switch, a map entry and a key in
         * ActivityComponentImpl.getViewModelKeys().
         */
        private void initialize(SavedStateHandle savedStateHandle) {
            mireVanViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 0);
            talreTorViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 1);
            homeFragmentViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 2);
            homeV5ViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 3);
            loginViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 4);
            aldatecViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 5);
            otpViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 6);
            dranoVoViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 7);
            taskDetailViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 8);
            tasksViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 9);
            weatherViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 10);
        }

        /**
         * Served by id 4. First use builds the login chain 37, 38, 10 and, through the demoplot
         * DAO at 15, the RenverioDiaryDataBase at 14 if not yet built.
         */
        private LoginViewModel loginViewModel() {
            return new LoginViewModel(singletonComponent.loginRepositoryProvider.get(),
                    singletonComponent.demoplotProjectsDaoProvider.get());
        }

        /**
         * Served by id 5. The AldatecRepository here is the same id 0 singleton that each
         * AldatecDiseaseViewModel receives in ActivityComponentImpl.
         */
        private AldatecViewModel aldatecViewModel() {
            return new AldatecViewModel(singletonComponent.aldatecRepositoryProvider.get());
        }

        /**
         * Only the OtpRepository is a singleton here. The SyncRepository and the
         * DigitalPlotRepository are created fresh for each view model.
         */
        private OtpViewModel otpViewModel() {
            return new OtpViewModel(singletonComponent.otpRepositoryProvider.get(), singletonComponent.syncRepository(),
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                    singletonComponent.digitalPlotRepository());
        }

        /**
         * A new repository is built per view model over three shared singletons: the API, the farmer
         * card DAO and the satellite report DAO.
         */
        private DranoVoRepository dranoVoRepository() {
            return new DranoVoRepository(singletonComponent.talreTorApiProvider.get(),
                    singletonComponent.farmerCardDaoProvider.get(), singletonComponent.dranoVoDaoProvider.get());
        }

        /**
         * Served by id 7; each view model gets its own DranoVoRepository.
         */
        private DranoVoViewModel dranoVoViewModel() {
            return new DranoVoViewModel(dranoVoRepository());
        }

        /**
         * Served by id 8 and shares the id 11 repository with TalreTorViewModel.
         */
        private TaskDetailViewModel taskDetailViewModel() {
            return new TaskDetailViewModel(singletonComponent.cropRepositoryProvider.get());
        }

        /**
         * A new use case is built per view model. The DigitalPlotStore is the shared singleton from the
         * RenverioDiaryDataBase.
         */
        private TasksRepository taskListUseCase() {
            return new TasksRepository(singletonComponent.taskDaoProvider.get());
        }

        private TasksViewModel tasksViewModel() {
            // Served by id 9. Argument order is the Application first, then a TasksRepository
            // built for this view model alone.
            return new TasksViewModel(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                    taskListUseCase());
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified class-name strings that LazyClassKeyMap matches to Class
            // keys by name, so moving or renaming a view model class means updating its string
            // here. builderWithExpectedSize(11) only presizes the builder; a duplicate key would
            // make build() throw IllegalArgumentException. The raw casts widen each typed provider
            // to Provider<ViewModel>.
            return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(11)
                    .put("com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanViewModel", (Provider) mireVanViewModelProvider)
                    .put("com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TalreTorViewModel", (Provider) talreTorViewModelProvider)
                    .put("com.caltalio.krishe.kisaandiary.activities.home.home.HomeFragmentViewModel", (Provider) homeFragmentViewModelProvider)
                    .put("com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5ViewModel", (Provider) homeV5ViewModelProvider)
                    .put("com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginViewModel", (Provider) loginViewModelProvider)
                    .put("com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecViewModel", (Provider) aldatecViewModelProvider)
                    .put("com.caltalio.krishe.kisaandiary.features.login.ui.otp.OtpViewModel", (Provider) otpViewModelProvider)
                    .put("com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.data.DranoVoViewModel",
                    (Provider) dranoVoViewModelProvider).put("com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailViewModel", (Provider) taskDetailViewModelProvider)
                    .put("com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TasksViewModel", (Provider) tasksViewModelProvider)
                    .put("com.caltalio.krishe.kisaandiary.features.weather.ui.WeatherViewModel", (Provider) weatherViewModelProvider).build());
        }

        private ViewModelComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                SavedStateHandle savedStateHandle) {
            // Both parent references are stored before initialize(), since the providers created
            // there capture them.
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            initialize(savedStateHandle);
        }

        // Creates the view model selected by its id.
        private static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            /**
             * Only the view model component is kept; each get() calls its creation method again,
             * so no instance is cached here.
             */
            private final ViewModelComponentImpl viewModelComponent;
            private final int id;

            ViewModelSwitchingProvider(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                    ViewModelComponentImpl viewModelComponent, int id) {
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            @Override
            public T get() {
                // Cases 0 to 10 line up with the assignments in initialize(); any other id throws
                // AssertionError.
                switch (id) {
                    case 0:
                        return (T) viewModelComponent.mireVanViewModel();
                    case 1:
                        return (T) viewModelComponent.talreTorViewModel();
                    case 2:
                        return (T) viewModelComponent.homeFragmentViewModel();
                    case 3:
                        return (T) viewModelComponent.homeV5ViewModel();
                    case 4:
                        return (T) viewModelComponent.loginViewModel();
                    case 5:
                        return (T) viewModelComponent.aldatecViewModel();
                    case 6:
                        return (T) viewModelComponent.otpViewModel();
                    case 7:
                        return (T) viewModelComponent.dranoVoViewModel();
                    case 8:
                        return (T) viewModelComponent.taskDetailViewModel();
                    case 9:
                        return (T) viewModelComponent.tasksViewModel();
                    case 10:
                        return (T) viewModelComponent.weatherViewModel();
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-activity scope. Beyond the one member injection, it supplies the view model factory for
     * its activity and, through FragmentComponentImpl, for that activity's fragments.
     */
    private static final class ActivityComponentImpl extends AppActivityComponent {
        private final ActivityComponentImpl activityComponent = this;
        private final AppComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Each create() call builds a new AldatecDiseaseViewModel. The disease and the string come
         * from the caller, and the AldatecRepository is the singleton.
         */
        private AldatecDiseaseViewModel.Companion.AssistedFactory aldatecDiseaseViewModelFactory() {
            // A new anonymous factory each call; it carries no state beyond its reference to this
            // component.
            return new AldatecDiseaseViewModel.Companion.AssistedFactory() {
                @Override
                public AldatecDiseaseViewModel create(AldatecDisease disease, String s) {
                    // activityComponent is this same object, so create() forwards both caller
                    // arguments unchanged to aldatecDiseaseViewModel().
                    return ActivityComponentImpl.this.activityComponent.aldatecDiseaseViewModel(disease, s);
                }
            };
        }

        /**
         * Only AldatecDiseaseDetailsActivity receives an injected member. It gets a factory, not a
         * view model, because its view model needs arguments that are known only at runtime.
         */
        private AldatecDiseaseDetailsActivity injectMembers(AldatecDiseaseDetailsActivity activity) {
            AldatecDiseaseDetailsInjector.injectViewModelFactory(activity, aldatecDiseaseViewModelFactory());
            return activity;
        }

        private AldatecDiseaseViewModel aldatecDiseaseViewModel(AldatecDisease disease, String s) {
            // Argument order: the caller's disease, the caller's string, then the shared Aldatec
            // repository from id 0.
            return new AldatecDiseaseViewModel(disease, s, singletonComponent.aldatecRepositoryProvider.get());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call builds a new key map and a new ViewModelComponentBuilderImpl. Maps.asMap
            // sends every key from getViewModelKeys() to true, so the value marks membership only.
            // The builder receives the root and retained components, not this activity component.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    LazyClassKeyMap.of(Maps.asMap(getViewModelKeys(), key -> true)), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
        }

        @Override
        public void injectAldatecDiseaseDetailsActivity(AldatecDiseaseDetailsActivity activity) {
            // Delegates so the injection logic lives in one private method.
            injectMembers(activity);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes this component along so fragments can borrow its view model factory.
            return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent);
        }

        public Set<String> getViewModelKeys() {
            // ImmutableSet.of takes six keys and then the rest as an array, giving eleven when all
            // are distinct; a repeated key would be collapsed without error. This set and
            // getHiltViewModelMap are built separately, so each new view model must be added to
            // both.
            return ImmutableSet.of(MireVanViewModelKeyProvider.viewModelKey(), TalreTorViewModelKey.getKey(),
                    HomeFragmentViewModelKey.getKey(), HomeV5ViewModelKey.getKey(), LoginViewModelKey.getKey(),
                    AldatecViewModelKey.getKey(),
                    new String[]{OtpViewModelKey.getKey(), DranoVoViewModelKey.getKey(),
                    TaskDetailViewModelKey.viewModelKey(), TasksViewModelKey.getKey(),
                    WeatherViewModelKey.getKey()});
        }

        /**
         * Stores the two parent components; each activity component starts with no cached state of
         * its own.
         */
        private ActivityComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                Activity activity) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * This and the following inject methods have empty bodies, so these activities receive no
         * members from this component.
         */
        @Override
        public void injectMireVanActivity(MireVanActivity activity) {}

        @Override
        public void injectTaskDetailActivity(TaskDetailActivity activity) {}

        @Override
        public void injectHomeActivity(HomeActivity activity) {}

        @Override
        public void injectCarouselActivity(CarouselActivity activity) {}

        @Override
        public void injectSatelliteActivity(SatelliteActivity activity) {}

        @Override
        public void injectLoginActivity(LoginActivity activity) {}

        @Override
        public void injectWeatherActivity(WeatherActivity activity) {}

        @Override
        public void injectOtpVerificationActivity(OtpVerificationActivity activity) {}

        @Override
        public void injectAldatecCropDiseaseListActivity(AldatecCropDiseaseListActivity activity) {}
    }

    /**
     * Fragment scope. It keeps only its activity component and takes the view model factory from
     * it, so a fragment sees the same key set and parent components as its host activity.
     */
    private static final class FragmentComponentImpl extends AppFragmentComponent {
        private final ActivityComponentImpl activityComponent;

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates, so each call produces a fresh factory from the activity component.
            return activityComponent.getHiltInternalFactoryFactory();
        }

        private FragmentComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, Fragment fragment) {
            this.activityComponent = activityComponent;
        }

        /**
         * This and the following fragment inject methods have empty bodies, so these fragments
         * receive no members from this component.
         */
        @Override
        public void injectKhataHomeFragment(NewCropsFragment fragment) {}

        @Override
        public void injectKhataListFragment(CropsFragment fragment) {}

        @Override
        public void injectHomeV5Fragment(HomeV5Fragment fragment) {}

        @Override
        public void injectTaskListFragment(DigitalPlotFragment fragment) {}

        @Override
        public void injectAldatecFragment(AldatecFragment fragment) {}
    }

    /**
     * Builds one ViewModelComponentImpl per build() call under the given root and retained
     * components.
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private final AppComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public AppViewModelComponent build() {
            // Throws IllegalStateException if savedStateHandle() was never called.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            // A null handle throws NullPointerException at once rather than at build(); returns
            // this for chaining.
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        private ViewModelComponentBuilderImpl(AppComponent singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Builds fragment components tied to one activity component.
     */
    private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        @Override
        public AppFragmentComponent build() {
            // Throws IllegalStateException if fragment() was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            // Rejects null at once; a second call replaces the stored fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentComponentBuilderImpl(AppComponent singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builds activity components under one retained component.
     */
    private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        private Activity activity;
        private final AppComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            // Rejects null at once and returns this for chaining.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public AppActivityComponent build() {
            // Throws IllegalStateException if activity() was never called; each build() creates a
            // new activity component.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
        }

        private ActivityComponentBuilderImpl(AppComponent singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }
}
