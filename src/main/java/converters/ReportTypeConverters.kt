package converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FarmerCardResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.data.remote.response.CropHealth
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores the nested report and card objects as JSON text. Room is handed this instance through
 * addTypeConverter, so it shares the app's Gson.
 */
@ProvidedTypeConverter
class ReportTypeConverters(private val gson: Gson) {

    @TypeConverter
    fun fromFarmHealth(value: FarmerCardResponse.FarmHealth?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toFarmHealth(value: String?): FarmerCardResponse.FarmHealth? =
        value?.let { gson.fromJson(it, FarmerCardResponse.FarmHealth::class.java) }

    @TypeConverter
    fun fromFarmProgress(value: FarmerCardResponse.FarmProgress?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toFarmProgress(value: String?): FarmerCardResponse.FarmProgress? =
        value?.let { gson.fromJson(it, FarmerCardResponse.FarmProgress::class.java) }

    @TypeConverter
    fun fromSowingDate(value: FarmerCardResponse.SowingDate?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toSowingDate(value: String?): FarmerCardResponse.SowingDate? =
        value?.let { gson.fromJson(it, FarmerCardResponse.SowingDate::class.java) }

    @TypeConverter
    fun fromRecTitle(value: DranoVoResponse.RecTitle?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toRecTitle(value: String?): DranoVoResponse.RecTitle? =
        value?.let { gson.fromJson(it, DranoVoResponse.RecTitle::class.java) }

    @TypeConverter
    fun fromConditionList(value: List<DranoVoResponse.Condition>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toConditionList(value: String?): List<DranoVoResponse.Condition>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<DranoVoResponse.Condition>>() {}.type) }

    @TypeConverter
    fun fromDiseaseList(value: List<DranoVoResponse.Disease>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toDiseaseList(value: String?): List<DranoVoResponse.Disease>? =
        value?.let { gson.fromJson(it, object : TypeToken<List<DranoVoResponse.Disease>>() {}.type) }

    @TypeConverter
    fun fromCropHealthContent(value: CropHealth.Content): String = gson.toJson(value)

    @TypeConverter
    fun toCropHealthContent(value: String): CropHealth.Content = gson.fromJson(value, CropHealth.Content::class.java)
}
