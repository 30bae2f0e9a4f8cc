/*
 * Nested data classes model a home-screen response as a list of advisory items, each holding
 * optional content that may hold a list of sub-content entries. Every property is nullable and
 * defaults to null, so any instance can be built with fields missing. Each class carries its own
 * @Keep, which keeps it and its members from being removed or renamed by code shrinking.
 */
package com.caltalio.krishe.kisaandiary.activities.v5_home

import androidx.annotation.Keep

@Keep
data class HomeV5Response(
    var home_items: ArrayList<Advisory>? = null,
    var user_type: String? = null,
    var user_name: String? = null,
    var ic_wlcm_url: String? = null,
    var wlcm_msg: String? = null
){
    @Keep
    data class Advisory(
        var content: Content? = null,
        var navigate: String? = null,
        var task_id: String? = null,
        var view_sub_title: String? = null,
        var view_title: String? = null,
        var view_type: String? = null,
        var soil_report_submitted: Boolean? = null,
    ) {
        @Keep
        data class Content(
            var avg_temp: String? = null,
            var crop_name: String? = null,
            var date_range: String? = null,
            var header_text: String? = null,
            var growth_stage: String? = null,
            var location: String? = null,
            var thumbnail: String? = null,
            var max_temp: String? = null,
            var min_temp: String? = null,
            var msg_weather: String? = null,
            var progress_health: String? = null,
            var date: String? = null,
            var status_health: String? = null,
            var sub_content: List<SubContent>? = null,
            var title_text: String? = null,
            var farm_id: String? = null,
            var farm_area: String? = null,
        ) {
            @Keep
            data class SubContent(
                var heading: String? = null,
                var thumbnail: String? = null,
                var is_enabled: Boolean? = null,
                var name: String? = null,
                var navigate: String? = null,
                var phone: String? = null,
                var sub_title: String? = null,
                var title: String? = null,
            ){
                /**
                 * Builds a new SubContent with the same eight values, equal to the receiver under
                 * data-class equality. The local vals shadow the properties, and the arguments are
                 * positional, so they must follow the constructor order rather than the order of
                 * the locals. Six of them are Strings, so a swapped pair would still compile but
                 * put values in the wrong fields.
                 */
                fun toHomeV5ResponseSubContent() : SubContent{
                    val heading = heading
                    val sub_title = sub_title
                    val thumbnail = thumbnail
                    val title = title
                    val is_enabled = is_enabled
                    val name = name
                    val navigate = navigate
                    val phone = phone
                    return SubContent(heading, thumbnail, is_enabled, name, navigate, phone, sub_title, title)
                }
            }
        }
    }
}
