/*
 * Builds the app's network, database and repository objects by hand. One Retrofit instance,
 * created on first use of this object, makes every API interface, and its OkHttpClient runs the
 * base-URL, Chucker, logging and header interceptors in that order. The other providers take their
 * dependencies as arguments, so callers wire a chain: provideApiCalls feeds the remote data
 * sources, which feed the repositories, and provideDatabase feeds the DAO providers, which feed
 * AdvisoryDaoHolder. Only retrofit is held here; every provider call constructs or looks up its
 * result anew.
 */
package app.di

import advisory3.AdvisoryRepository
import advisory2.AdvisoryDayDao
import advisory2.ModuleDao
import advisory2.ModuleTaskDao
import app.advisory.repository.AdvisoryDaoHolder
import advisory3.AdvisoryApiRepository
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import app.data.api.ApiService
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase
import retrofit2.converter.gson.GsonConverterFactory
import app.home2.HomeV5Repository
import app.home2.HomeV5Service
import app.data.api.BaseUrls
import com.chuckerteam.chucker.api.ChuckerInterceptor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import data.login.LoginRemoteDataSource
import data.login.LoginRepository
import data.login.OtpRemoteDataSource
import data.login.OtpRepository
import app.data.api.ApiCalls
import aldatec.repository.AldatecRemoteDataSource
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import app.base.SyncRepository
import retrofit2.Retrofit
import app.util2.AppPreferences
import app.util2.NetworkUtils2

object AppModule {

    /**
     * Created once, when AppModule is first accessed, and shared by provideApiCalls,
     * provideHomeV5Service and provideAldatecApiCalls; building it calls provideHttpClient, which
     * reads the application context, so that context must already be available then.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://farmapp.example")
        .addConverterFactory(GsonConverterFactory.create())
        .client(provideHttpClient())
        .build()

    fun provideLoginRemoteDataSource(
        apiCalls: ApiService
    ): LoginRemoteDataSource {
        return LoginRemoteDataSource(
            apiCalls
        )
    }

    fun provideOtpRemoteDataSource(
        apiCalls: ApiService
    ): OtpRemoteDataSource {
        return OtpRemoteDataSource(
            apiCalls
        )
    }

    fun provideDataRepository(
        remoteDataSource: LoginRemoteDataSource,
        apiCalls: ApiService
    ): LoginRepository {
        return LoginRepository(remoteDataSource, apiCalls)
    }

    fun provideCommonRepository(
        remoteDataSource: OtpRemoteDataSource
    ): OtpRepository {
        return OtpRepository(remoteDataSource)
    }

    /**
     * Each call returns a new interface proxy, but all of them share the one retrofit and its
     * client.
     */
    fun provideApiCalls(): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    fun provideSyncRepository(context: Context): SyncRepository {
        return SyncRepository(context)
    }

    fun provideCoroutineScope(): CoroutineScope {
        // Each call gives a new, independent scope on the IO dispatcher; cancelling one leaves the
        // scopes from other calls running.
        return CoroutineScope(Dispatchers.IO)
    }

    //-----------advisory
    fun provideAdvisoryDao(renverioDiaryDataBase: RenverioDiaryDataBase): AdvisoryDayDao {
        return renverioDiaryDataBase.advisoryDataDao()
    }

    fun provideModuleDao(renverioDiaryDataBase: RenverioDiaryDataBase): ModuleDao {
        return renverioDiaryDataBase.moduleDao()
    }

    fun provideAdvisoryModuleTaskDao(renverioDiaryDataBase: RenverioDiaryDataBase): ModuleTaskDao {
        return renverioDiaryDataBase.moduleTaskDao()
    }

    /**
     * Its result is the database argument that the three DAO providers above expect.
     */
    fun provideDatabase(appContext: Context) =
        RenverioDiaryDataBase.getDatabase(appContext)

    fun provideAdvisoryRepository(context: Context, scope: CoroutineScope): AdvisoryRepository {
        return AdvisoryRepository(context, scope)
    }

    fun provideAdvisoryRemoteDataSource(apiCalls: ApiService): AdvisoryApiRepository {
        return AdvisoryApiRepository(apiCalls)
    }

    fun provideAdvisoryLocalDataSource(
        moduleDao: ModuleDao,
        advisoryDao: AdvisoryDayDao,
        advisoryModuleTaskDao: ModuleTaskDao
    ): AdvisoryDaoHolder {
        return AdvisoryDaoHolder(
            moduleDao,
            advisoryDao,
            advisoryModuleTaskDao
        )
    }

    //-------home_v5
    fun provideHomeV5Service(): HomeV5Service {
        return retrofit.create(HomeV5Service::class.java)
    }

    fun provideHomeV5Repository(homeV5Service: HomeV5Service): HomeV5Repository {
        return HomeV5Repository(homeV5Service)
    }

    //-------aldatec
    fun provideAldatecApiCalls(): ApiCalls {
        return retrofit.create(ApiCalls::class.java)
    }

    fun provideAldatecRepository(
        aldatecApiCalls: ApiCalls
    ): AldatecRemoteDataSource {
        return AldatecRemoteDataSource(aldatecApiCalls)
    }

    //----------- OkHttpClient(..)

    fun provideHttpClient(): OkHttpClient {
        // Connect, read and write may each wait up to 120 seconds. Interceptors run in the order
        // added, so Chucker and the logger see a request before addHeaders sets its headers.
        return OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(BaseUrls.interceptor)
            .addInterceptor(
                ChuckerInterceptor(
                    RenverioDiaryApplication.getAppContext()
                )
            )
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(
                    if ((RenverioDiaryApplication.getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                        HttpLoggingInterceptor.Level.BODY
                    else
                        HttpLoggingInterceptor.Level.NONE
                )
            )
            .addInterceptor { chain -> addHeaders(chain) }
            .build()
    }

    // Adds the app, device and user headers sent with every request.
    private fun addHeaders(chain: Interceptor.Chain): Response {
        // header() replaces any header of the same name already on the request, so these values
        // override ones set by the API interfaces.
        val builder = chain.request().newBuilder()
        builder.header("android-version", Build.VERSION.RELEASE)
        builder.header("app-build", "release")
        builder.header("package-name", "com.caltalio.krishe.kisaandiary")
        // Preference values are read on every request, so a changed language, user or token
        // applies to the next call without rebuilding the client.
        builder.header("app-language", AppPreferences.language)
        builder.header("app-version", "4.2.4")
        builder.header("brand", Build.MANUFACTURER)
        builder.header("phone-uid", AppPreferences.deviceId)
        builder.header("user-id", AppPreferences.userId)
        builder.header("phone-network", NetworkUtils2.getNetworkType(RenverioDiaryApplication.getAppContext()).toString())
        builder.header("apikey", " ")
        builder.header("auth-token", " ")
        // The stored token is prefixed with Bearer; a token abc is sent as Bearer abc.
        builder.header("user-auth", "Bearer ${AppPreferences.authToken}")
        builder.header("cointech_sdk_version", "2.2.3")
        // Passes the rebuilt request on down the chain and returns its response unchanged.
        return chain.proceed(builder.build())
    }
}
