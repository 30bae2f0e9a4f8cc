/*
 * Builds by hand the objects the app's data layer needs: a Retrofit-backed ApiCalls, the crop
 * activity database and its DAO, the data sources and the repositories. Each provide method builds
 * its result from its arguments, so a caller wires the chain itself: database to DAO to local
 * source, and ApiCalls to remote source. Every request sent through the shared client passes its
 * interceptors in turn, and the last one stamps device, user and app headers.
 */
package di

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build

import app.data.api.ApiCalls
import app.crop.dao.CropActivityDao
import app.crop.repository.CropActivityDaoHolder
import app.crop.repository.CropActivityRemoteDataSource
import app.crop.repository.CropActivityRepository
import app.editactivity.EditActivityRepository

import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropActivityDatabase

import app.util2.AppPreferences
import app.util2.NetworkUtils2

import java.util.concurrent.TimeUnit

import app.data.api.BaseUrls

import com.chuckerteam.chucker.api.ChuckerInterceptor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AppModule {

    /**
     * Built once, on first use of AppModule. Building it calls provideHttpClient, which reads the
     * application context, so that context must already exist.
     */
    private val retrofitBuilder: Retrofit =
        Retrofit.Builder()
            .baseUrl("https://app-server.example")
            .addConverterFactory(GsonConverterFactory.create())
            .client(provideHttpClient())
            .build()

    fun provideApiCalls(): ApiCalls {
        return retrofitBuilder.create(ApiCalls::class.java)
    }

    fun provideCropActivityDao(database: CropActivityDatabase): CropActivityDao {
        return database.activityDao()
    }

    fun provideDatabase(appContext: Context): CropActivityDatabase {
        return CropActivityDatabase.getDatabase(appContext)
    }

    fun provideLocalDataSource(cropActivityDao: CropActivityDao): CropActivityDaoHolder {
        return CropActivityDaoHolder(cropActivityDao)
    }

    fun provideRemoteDataSource(apiCalls: ApiCalls): CropActivityRemoteDataSource {
        return CropActivityRemoteDataSource(apiCalls)
    }

    fun provideCropActivityRepository(
        localDataSource: CropActivityDaoHolder,
        remoteDataSource: CropActivityRemoteDataSource,
        editCropActivityRepository: EditActivityRepository
    ): CropActivityRepository {
        // The result is made from the edit repository's context and a new CoroutineScope on
        // Dispatchers.IO.
        return CropActivityRepository(
            editCropActivityRepository.context,
            CoroutineScope(Dispatchers.IO)
        )
    }

    fun provideEditCropActivityRepository(
        context: Context,
        coroutineScope: CoroutineScope
    ): EditActivityRepository {
        return EditActivityRepository(context, coroutineScope)
    }

    fun provideHttpClient(): OkHttpClient {
        // Tests the FLAG_DEBUGGABLE bit of the app's flags: a debuggable build gets the Chucker
        // inspector and full-body logging, and any other build gets logging level NONE.
        val debuggable = (RenverioDiaryApplication.getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // Application interceptors run in the order they are added, so BaseUrls, Chucker and the
        // logger see each request before addHeaders adds its headers. All three timeouts are 120
        // seconds.
        return OkHttpClient.Builder()
            .connectTimeout(120L, TimeUnit.SECONDS)
            .readTimeout(120L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
            .addInterceptor(BaseUrls.interceptor)
            .apply { if (debuggable) addInterceptor(ChuckerInterceptor(RenverioDiaryApplication.getAppContext())) }
            .addInterceptor(HttpLoggingInterceptor().setLevel(if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
            .addInterceptor { chain -> addHeaders(chain) }
            .build()
    }

    /**
     * Rebuilds each outgoing request with the fixed header set. header() replaces any earlier
     * value of the same name, and preferences are read per request, so a new token or language
     * applies from the next call.
     */
    private fun addHeaders(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        requestBuilder.header("android-version", Build.VERSION.RELEASE)
        requestBuilder.header("app-build", "release")
        requestBuilder.header("package-name", "com.example.farmapp")
        requestBuilder.header("app-language", AppPreferences.language)
        requestBuilder.header("app-version", "4.2.4")
        requestBuilder.header("brand", Build.MANUFACTURER)
        requestBuilder.header("phone-uid", AppPreferences.deviceId)
        requestBuilder.header("user-auth", "Bearer ${AppPreferences.authToken}")
        requestBuilder.header("user-id", AppPreferences.userId)
        requestBuilder.header("phone-network", NetworkUtils2.getNetworkType(RenverioDiaryApplication.getAppContext()).toString())
        requestBuilder.header("apikey", " ")
        requestBuilder.header("auth-token", " ")
        return chain.proceed(requestBuilder.build())
    }

}
