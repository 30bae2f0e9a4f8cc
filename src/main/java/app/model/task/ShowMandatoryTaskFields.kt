/*
 * Gson-mapped display flags for image, comment and cost; a missing key gives true, an explicit
 * null stays null.
 */
package app.model.task

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ShowMandatoryTaskFields(
    @SerializedName("show_image")
    private val showImage: Boolean? = true,

    @SerializedName("show_comment")
    private val showComment: Boolean? = true,

    @SerializedName("show_cost")
    private val showCost: Boolean? = true,
) : Serializable
