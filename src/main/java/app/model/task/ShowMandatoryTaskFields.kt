package app.model.task

import serialization.SerializedNameAnnotation

import java.io.Serializable

/**
 * Each flag defaults to true, so fields show unless turned off. The flags are nullable.
 */
data class ShowMandatoryTaskFields(
    @SerializedNameAnnotation("show_image")
    private val showImage: Boolean? = true,

    @SerializedNameAnnotation("show_comment")
    private val showComment: Boolean? = true,

    @SerializedNameAnnotation("show_cost")
    private val showCost: Boolean? = true,
) : Serializable
