/*
 * Converts app model objects and lists to JSON strings and back with Gson, mostly in matched pairs
 * such as taskQuestionsToJson and parseTaskQuestions. Each method creates its own Gson instance,
 * so the class holds no state and its calls need no fixed order. Generic lists are read through a
 * TypeToken that keeps the element type, so a string written by one method of a pair decodes to
 * the same model type in its partner. Malformed JSON makes the parse methods throw Gson's
 * JsonSyntaxException rather than return a default.
 */
package app.util2

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.CrossSale
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ManagementPlanning
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.CdnImages
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DiseaseDetails
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecNewData
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.DiseaseDetailsNew
import com.caltalio.krishe.kisaandiary.model.ImageUrls
import app.model.task.CategoryWiseCost
import app.model.task.MandatoryTaskQuestions
import app.model.task.ProductData
import app.model.task.ShowMandatoryTaskFields
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonConverter {

    /*Task requirement conversion*/
    fun taskQuestionsToJson(mtq: MandatoryTaskQuestions): String {
        val gson = Gson()
        // For a non-generic class the TypeToken type is just that class, so this call serializes
        // exactly as gson.toJson(mtq) would.
        val type = object : TypeToken<MandatoryTaskQuestions>() {}.type
        return gson.toJson(mtq, type)
    }

    fun parseTaskQuestions(mtq: String): MandatoryTaskQuestions {
        val gson = Gson()
        val type = object : TypeToken<MandatoryTaskQuestions>() {}.type
        return gson.fromJson(mtq, type)
    }

    fun taskFieldsToJson(mtf: ShowMandatoryTaskFields): String {
        val gson = Gson()
        val type = object : TypeToken<ShowMandatoryTaskFields>() {}.type
        return gson.toJson(mtf, type)
    }

    fun parseTaskFields(mtf: String): ShowMandatoryTaskFields {
        val gson = Gson()
        val type = object : TypeToken<ShowMandatoryTaskFields>() {}.type
        return gson.fromJson(mtf, type)

    }

    /**
     * No type is passed, so Gson serializes by the runtime class of the argument;
     * parseObjectBundle reads the string back as ProductData.
     */
    fun objectBundleToJson(someObjects: ProductData): String {
        val gson = Gson()
        return gson.toJson(someObjects)
    }

    fun parseObjectBundle(data: String): ProductData {
        val gson = Gson()
        val type = object : TypeToken<ProductData>() {}.type
        return gson.fromJson(data, type)
    }

    fun categoryWiseCostToJson(cost: CategoryWiseCost): String {
        val gson = Gson()
        val type = object : TypeToken<CategoryWiseCost>() {}.type
        return gson.toJson(cost, type)
    }

    fun parseCategoryWiseCost(cost: String): CategoryWiseCost {
        val gson = Gson()
        val type = object : TypeToken<CategoryWiseCost>() {}.type
        return gson.fromJson(cost, type)
    }

    /*Aldatec crops requirement conversion*/
    fun aldatecCropsToJson(torrent: List<AldatecCrop>): String {
        val gson = Gson()
        // The full generic type keeps elements as AldatecCrop. A raw List would decode them as
        // maps.
        val type = object : TypeToken<List<AldatecCrop>>() {}.type
        return gson.toJson(torrent, type)
    }

    /**
     * The element type AldatecCrop comes from the token, so the result holds AldatecCrop objects
     * even though Gson builds the list itself.
     */
    fun parseAldatecCrops(json: String): List<AldatecCrop> {
        val gson = Gson()
        val type = object : TypeToken<List<AldatecCrop>>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * Each element is written by its runtime class; the matching parser needs the full
     * ArrayList<AldatecDisease> token to rebuild the elements as AldatecDisease.
     */
    fun aldatecDiseasesToJson(list: ArrayList<AldatecDisease>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    fun parseAldatecDiseases(value: String): ArrayList<AldatecDisease> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<AldatecDisease>>() {}.type
        return gson.fromJson(value, type)
    }

    fun diseaseDetailsListToJson(list: ArrayList<DiseaseDetails>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    fun parseDiseaseDetailsList(value: String): ArrayList<DiseaseDetails> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<DiseaseDetails>>() {}.type
        return gson.fromJson(value, type)
    }

    /**
     * Its partner, parseDiseaseDetailsNew, sits at the end of the class and reads the string back
     * as DiseaseDetailsNew.
     */
    fun diseaseDetailsNewToJson(diseaseDetails: DiseaseDetailsNew): String {
        val gson = Gson()
        return gson.toJson(diseaseDetails)
    }

    fun managementPlanningsToJson(list: ArrayList<ManagementPlanning>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    fun parseManagementPlannings(value: String): ArrayList<ManagementPlanning> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<ManagementPlanning>>() {}.type
        return gson.fromJson(value, type)
    }

    fun crossSalesToJson(list: ArrayList<CrossSale>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    fun parseCrossSales(value: String): ArrayList<CrossSale> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<CrossSale>>() {}.type
        return gson.fromJson(value, type)
    }

    fun aldatecNewDataToJson(data: AldatecNewData): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    fun parseAldatecNewData(data: String): AldatecNewData {
        val gson = Gson()
        val type = object : TypeToken<AldatecNewData>() {}.type
        return gson.fromJson(data, type)
    }

    fun stringListToJson(list: List<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    /**
     * Decodes into a String array and converts it to a List, which needs no TypeToken; for example
     * the text ["a","b"] written by stringListToJson comes back as a two-element list.
     */
    fun parseStringList(value: String): List<String> {
        val gson = Gson()
        return gson.fromJson(value, Array<String>::class.java).toList()
    }

    fun cdnImagesToJson(cdnImages: CdnImages): String {
        val gson = Gson()
        return gson.toJson(cdnImages)
    }

    fun imageUrlsToJson(imageUrls: ImageUrls): String {
        val gson = Gson()
        return gson.toJson(imageUrls)
    }

    /**
     * Gson returns null when the input string is null, and the nullable return type passes that on
     * to the caller. The ? inside the TypeToken has no runtime effect, since Java types carry no
     * Kotlin nullability.
     */
    fun parseImageUrls(imageUrls: String?): ImageUrls? {
        val type = object : TypeToken<ImageUrls?>() {}.type
        return Gson().fromJson(imageUrls, type)
    }

    fun parseDiseaseDetailsNew(diseaseDetails: String?): DiseaseDetailsNew {
        val type = object : TypeToken<DiseaseDetailsNew>() {}.type
        return Gson().fromJson(diseaseDetails, type)
    }

}
