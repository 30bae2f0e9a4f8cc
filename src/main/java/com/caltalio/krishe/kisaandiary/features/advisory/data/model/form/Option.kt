/*
 * Holds one answer choice for a question, filled by Gson from the form JSON. The unannotated
 * fields are client state: whether the choice is selected, and the index and key of its owning
 * question.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.form

import com.caltalio.krishe.kisaandiary.model.ImageUrls
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Option {
    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("key")
    @Expose
    var key: String = ""

    @SerializedName("select_default")
    @Expose
    var defaultSelected: Boolean = false

    @SerializedName("image_url")
    @Expose
    var imageUrls: ImageUrls? = null

    var isSelected: Boolean = false

    var questionIndex: Int = 0

    var questionKey: String = ""
}
