package di

import android.content.Context
import android.os.Build

import app.channel.network.ApiCalls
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

import app.coroutines.n0_2

import up.u_2

import uo.d0_2
import uo.w_2
import uo.z_2

import vp.a_2

object AppModule {

    /**
     * Built once, on first use of AppModule, so every ApiCalls instance shares the client made
     * here.
     */
    private val retrofitBuilder: u_2 =
        u_2.b_2()
            .b("https://app-server.example")
            .a(a_2.f())
            .f(provideHttpClient())
            .d()

    fun provideApiCalls(): ApiCalls {
        return retrofitBuilder.b(ApiCalls::class.java)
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
        return CropActivityRepository(
            localDataSource,
            remoteDataSource,
            editCropActivityRepository
        )
    }

    fun provideEditCropActivityRepository(
        context: Context,
        coroutineScope: n0_2
    ): EditActivityRepository {
        return EditActivityRepository(context, coroutineScope)
    }

    /**
     * Each call builds a new client; all three timeouts are 120 seconds.
     */
    fun provideHttpClient(): z_2 {
        return z_2.a_2()
            .e(120L, TimeUnit.SECONDS)
            .K(120L, TimeUnit.SECONDS)
            .M(120L, TimeUnit.SECONDS)
            .a(w9.a_2(RenverioDiaryApplication.instance))
            .a(gp.a_2().c(gp.a_2.a_3.BODY))
            .a { chain -> addHeaders(chain) }
            .c()
    }

    /**
     * Runs for every request, so preferences are read fresh and a changed language, token or user
     * id applies to the next call.
     */
    private fun addHeaders(chain: w_2.a_2): d0_2 {
        val request = chain.E()
        val requestBuilder = request.h()
        requestBuilder.g("android-version", Build.VERSION.RELEASE)
        requestBuilder.g("app-build", "release")
        requestBuilder.g("package-name", "com.example.farmapp")
        requestBuilder.g("app-language", AppPreferences.language)
        requestBuilder.g("app-version", "4.2.4")
        requestBuilder.g("brand", Build.MANUFACTURER)
        requestBuilder.g("phone-uid", AppPreferences.deviceId)
        // The Bearer prefix is sent even when the stored token is empty.
        requestBuilder.g("user-auth", "Bearer ${AppPreferences.authToken}")
        requestBuilder.g("user-id", AppPreferences.userId)
        // Looked up per request, so it reflects the connection at send time.
        requestBuilder.g("phone-network", NetworkUtils2.getNetworkType(RenverioDiaryApplication.instance).toString())
        requestBuilder.g("apikey", " ")
        requestBuilder.g("auth-token", " ")
        return chain.b(requestBuilder.b())
    }

}
