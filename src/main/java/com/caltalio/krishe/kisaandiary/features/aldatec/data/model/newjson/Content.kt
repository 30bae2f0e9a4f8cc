/*
 * Generic titled section reused across the disease record; its content_list items are parsed as
 * Product entries.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson

import com.google.gson.annotations.SerializedName

class Content {
    @SerializedName("description")
    var description: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("content_list")
    var content_list: List<Product>? = null
}
