package app.model.task

import serialization.SerializedNameAnnotation

import java.io.Serializable

/**
 * Each requirement flag defaults to false but is nullable, so null must also be handled.
 */
data class MandatoryTaskQuestions(
    @SerializedNameAnnotation("image_required")
    private val imageRequired: Boolean? = false,

    @SerializedNameAnnotation("comment_required")
    private val commentRequired: Boolean? = false,

    @SerializedNameAnnotation("cost_required")
    private val costRequired: Boolean? = false,
) : Serializable
