/*
 * Builds the app's data and network objects by hand: a Room database for digital plots, DAOs taken
 * from it and from RenverioDiaryDataBase, repositories made from those DAOs, and one Retrofit
 * client for TalreTorApi. The Retrofit instance is created when the object is first used, which
 * also builds the OkHttp client and so needs the application context at that moment. Requests pass
 * through the interceptors in the order they are added: the BaseUrls interceptor, Chucker,
 * logging, and finally the header interceptor.
 */
package app.di2

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.room.Room
import converters.ReportTypeConverters
import dao.CropHealthDao
import app.data.api.TalreTorApi
import app.db.dao.DemoplotSync
import app.db.dao.FarmerCardSource
import app.db.dao.DigitalPlotStore
import app.talretor.DigitalPlotRepository
import app.talretor.FetchTaskRepository
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.caltalio.krishe.kisaandiary.database.RenverioDiaryDataBase
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.DigitalPlotDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import app.data.api.BaseUrls
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AppModule {

	// Adds app, device and user headers to every request
	private fun authInterceptor(chain: Interceptor.Chain): Response {
		val original = chain.request()
		val newRequest = original.newBuilder()
			.header("android-version", Build.VERSION.RELEASE)
			.header("app-build", "release")
			.header("package-name", "com.caltalio.krishe.kisaandiary")
			.header("app-language", AppPreferences.language)
			.header("app-version", "4.2.4")
			.header("brand", Build.MANUFACTURER)
			.header("user-id", AppPreferences.userId)
			.header("user-auth", "Bearer ${AppPreferences.authToken}")
			.header("phone-uid", AppPreferences.deviceId)
			.build()
		return chain.proceed(newRequest)
	}

	fun provideTaskDao(database: RenverioDiaryDataBase) = database.taskDao()
	fun provideDemoplotProjectsDao(database: RenverioDiaryDataBase) = database.demoplotProjectDao()

	fun provideDigitalPlotDatabase(application: Application, typeConvertor: ReportTypeConverters): DigitalPlotDatabase {
		// If the schema version changes and no migration exists, existing tables are dropped and
		// recreated, and stored plot data is lost. The converter is passed in as an instance
		// because it is built with a Gson.
		return Room.databaseBuilder(application, DigitalPlotDatabase::class.java, "DigitalPlotDB")
			.fallbackToDestructiveMigration()
			.addTypeConverter(typeConvertor)
			.build()
	}

	/**
	 * These three DAOs come from the same DigitalPlotDatabase instance that the caller passes in.
	 */
	fun provideDigitalTaskDao(database: DigitalPlotDatabase) = database.getDranoVoDao()
	fun provideCropHealthDao(database: DigitalPlotDatabase) = database.getCropHealthDao()
	fun provideFarmerCardDao(database: DigitalPlotDatabase) = database.getFarmerCardDao()

	fun provideCropRepository(
		apiCalls: TalreTorApi,
		taskDao: DigitalPlotStore,
		demoplotProjectsDao: DemoplotSync,
		farmerCardDao: FarmerCardSource,
		cropHealthDao: CropHealthDao
	): FetchTaskRepository {
		// Each call creates a new repository and caches nothing, so callers that need one shared
		// instance must keep it themselves.
		return FetchTaskRepository(apiCalls, taskDao, demoplotProjectsDao, farmerCardDao, cropHealthDao)
	}

	fun provideDigitalPlotRepository(database:DigitalPlotDatabase): DigitalPlotRepository{
		return DigitalPlotRepository(database)
	}

	/**
	 * This is built once, when AppModule is first used. That also runs createHttpClient, so
	 * RenverioDiaryApplication.instance must already be set by then.
	 */
	private val retrofit: Retrofit = Retrofit.Builder()
		.baseUrl("https://api.farm-service.example")
		.addConverterFactory(GsonConverterFactory.create())

		.client(createHttpClient())
		.build()

	/**
	 * Each call creates a new API proxy, but every proxy shares the single Retrofit instance and
	 * its HTTP client.
	 */
	fun provideApiCalls(): TalreTorApi {
		return retrofit.create(TalreTorApi::class.java)
	}

	fun createHttpClient(): OkHttpClient {
		return OkHttpClient.Builder()
			.connectTimeout(120, TimeUnit.SECONDS)
			.readTimeout(120, TimeUnit.SECONDS)
			.writeTimeout(120, TimeUnit.SECONDS)
			.addInterceptor(BaseUrls.interceptor)
			.addInterceptor(ChuckerInterceptor(RenverioDiaryApplication.getAppContext()))
			.addInterceptor(HttpLoggingInterceptor().setLevel(
				if ((RenverioDiaryApplication.getAppContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
					HttpLoggingInterceptor.Level.BODY
				else
					HttpLoggingInterceptor.Level.NONE
			))
			.addInterceptor { authInterceptor(it) }
			.build()
	}

	fun provideGson(): Gson {
		return GsonBuilder().create()
	}

	fun provideTypeConvertor(gson: Gson): ReportTypeConverters {
		return ReportTypeConverters(gson)
	}
}
