package app.di2

import android.app.Application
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
import uo.d0_2
import uo.w_2
import uo.z_2
import up.u_2

object AppModule {

	// Adds app, device and user headers to every request
	private fun authInterceptor(chain: w_2.a_2): d0_2 {
		// AppPreferences is read on each call, so a changed language, user or token applies to the
		// next request without rebuilding the client.
		val original = chain.E()
		val newRequest = original.h()
			.g("android-version", Build.VERSION.RELEASE)
			.g("app-build", "release")
			.g("package-name", "com.caltalio.krishe.kisaandiary")
			.g("app-language", AppPreferences.language)
			.g("app-version", "4.2.4")
			.g("brand", Build.MANUFACTURER)
			.g("user-id", AppPreferences.userId)
			.g("user-auth", "Bearer ${AppPreferences.authToken}")
			.g("phone-uid", AppPreferences.deviceId)
			.b()
		return chain.b(newRequest)
	}

	fun provideTaskDao(database: RenverioDiaryDataBase) = database.taskDao()
	fun provideDemoplotProjectsDao(database: RenverioDiaryDataBase) = database.demoplotProjectDao()

	fun provideDigitalPlotDatabase(application: Application, typeConvertor: ReportTypeConverters): DigitalPlotDatabase {
		// Room names the database file "DigitalPlotDB", so renaming it opens a new, empty file.
		// Each call builds a separate database instance.
		return Room.databaseBuilder(application, DigitalPlotDatabase::class.java, "DigitalPlotDB")
			.fallbackToDestructiveMigration()
			.addTypeConverter(typeConvertor)
			.build()
	}

	fun provideDigitalTaskDao(database: DigitalPlotDatabase) = database.getMediaDao()
	fun provideCropHealthDao(database: DigitalPlotDatabase) = database.getPlotDao()
	fun provideFarmerCardDao(database: DigitalPlotDatabase) = database.taskDao

	fun provideCropRepository(
		apiCalls: TalreTorApi,
		taskDao: DigitalPlotStore,
		demoplotProjectsDao: DemoplotSync,
		farmerCardDao: FarmerCardSource,
		cropHealthDao: CropHealthDao
	): FetchTaskRepository {
		return FetchTaskRepository(apiCalls, taskDao, demoplotProjectsDao, farmerCardDao, cropHealthDao)
	}

	fun provideDigitalPlotRepository(database:DigitalPlotDatabase): DigitalPlotRepository{
		return DigitalPlotRepository(database)
	}

	/**
	 * This is built once, when AppModule is first used. That also runs createHttpClient, so
	 * RenverioDiaryApplication.instance must already be set by then.
	 */
	private val retrofit: u_2 = u_2.b_2()
		.b("https://api.farm-service.example")
		.a(vp.a_2.f())

		.f(createHttpClient())
		.d()

	/**
	 * Every call goes through the single retrofit instance above, so all of them share one HTTP
	 * client.
	 */
	fun provideApiCalls(): TalreTorApi {
		return retrofit.b(TalreTorApi::class.java)
	}

	fun createHttpClient(): z_2 {
		return z_2.a_2()
			.e(120, TimeUnit.SECONDS)
			.K(120, TimeUnit.SECONDS)
			.M(120, TimeUnit.SECONDS)
			.a(w9.a_2(RenverioDiaryApplication.instance))
			.a(gp.a_2().c(gp.a_2.a_3.BODY))
			.a { authInterceptor(it) }
			.c()
	}

	fun provideGson(): Gson {
		return GsonBuilder().create()
	}

	/**
	 * The converter uses whatever Gson it is given. provideGson supplies one with default
	 * settings.
	 */
	fun provideTypeConvertor(gson: Gson): ReportTypeConverters {
		return ReportTypeConverters(gson)
	}
}
