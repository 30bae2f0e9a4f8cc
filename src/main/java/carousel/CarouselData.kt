/*
 * Holds one string list per language code, filled by Gson from the matching JSON keys;
 * Serializable lets it be written as a whole.
 */
package carousel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to an empty list, so keys absent from the JSON stay empty.
 */
data class CarouselData(
    @SerializedName("en") val en: ArrayList<String> = arrayListOf(),
    @SerializedName("hi") val hi: ArrayList<String> = arrayListOf(),
    @SerializedName("te") val te: ArrayList<String> = arrayListOf(),
    @SerializedName("ta") val ta: ArrayList<String> = arrayListOf(),
    @SerializedName("kn") val kn: ArrayList<String> = arrayListOf(),
    @SerializedName("mr") val mr: ArrayList<String> = arrayListOf(),
    @SerializedName("gu") val gu: ArrayList<String> = arrayListOf(),
    @SerializedName("pa") val pa: ArrayList<String> = arrayListOf(),
    @SerializedName("bn") val bn: ArrayList<String> = arrayListOf()
): Serializable
