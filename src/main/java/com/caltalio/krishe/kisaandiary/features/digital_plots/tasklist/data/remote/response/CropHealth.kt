package com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.data.remote.response

import androidx.annotation.Keep
import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5Response
import gk.c_2
import java.io.Serializable

/**
 * Serializable, so instances can be passed whole. soilReportSubmitted is the only field that is
 * both nullable and reassignable after construction.
 */
@Keep
data class CropHealth(
    @c_2("view_type")
    val viewType: String,
    @c_2("navigate")
    val navigate : String,
    @c_2("view_title")
    val viewTitle: String,
    @c_2("content")
    val content: Content,
    @c_2("soil_report_submitted")
    var soilReportSubmitted: Boolean? = null


) : Serializable {
    /**
     * subContent may be null, which readers must handle apart from an empty list.
     */
    @Keep
    data class Content(
        @c_2("crop_name")
        val cropName: String,
        @c_2("date")
        val date: String,
        @c_2("farm_area")
        val farmArea: String,
        @c_2("farm_id")
        val farmId: String,
        @c_2("sub_content")
        val subContent: List<SubContent>?
    ) : Serializable

    @Keep
    data class SubContent(
        @c_2("heading")
        val heading: String,
        @c_2("sub_title")
        val subTitle: String,
        @c_2("thumbnail")
        val thumbnail: String,
        @c_2("title")
        val title: String
    ) : Serializable {

        /**
         * Copies each field one to one into the home advisory's SubContent, with subTitle going to
         * sub_title.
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
