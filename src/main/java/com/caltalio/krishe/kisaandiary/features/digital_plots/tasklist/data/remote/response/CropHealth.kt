/*
 * Describes a crop health card that Gson builds from JSON. The card holds a view type, navigation
 * target, title, an optional soil report flag and a Content block. Content holds crop, date, farm
 * area, farm id and an optional list of SubContent items. Each SubContent can be converted into
 * the home advisory's SubContent type.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.data.remote.response

import androidx.annotation.Keep
import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5Response
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CropHealth(
    @SerializedName("view_type")
    val viewType: String,
    @SerializedName("navigate")
    val navigate : String,
    @SerializedName("view_title")
    val viewTitle: String,
    @SerializedName("content")
    val content: Content,
    @SerializedName("soil_report_submitted")
    var soilReportSubmitted: Boolean? = null


) : Serializable {
    @Keep
    data class Content(
        @SerializedName("crop_name")
        val cropName: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("farm_area")
        val farmArea: String,
        @SerializedName("farm_id")
        val farmId: String,
        @SerializedName("sub_content")
        val subContent: List<SubContent>?
    ) : Serializable

    @Keep
    data class SubContent(
        @SerializedName("heading")
        val heading: String,
        @SerializedName("sub_title")
        val subTitle: String,
        @SerializedName("thumbnail")
        val thumbnail: String,
        @SerializedName("title")
        val title: String
    ) : Serializable {

        /**
         * Copies all four fields by name; only subTitle changes spelling, becoming sub_title.
         */
        fun toHomeV5ResponseSubContent(): HomeV5Response.Advisory.Content.SubContent {
            return HomeV5Response.Advisory.Content.SubContent(
                heading = heading,
                sub_title = subTitle,
                thumbnail = thumbnail,
                title = title,
            )
        }

    }
}
