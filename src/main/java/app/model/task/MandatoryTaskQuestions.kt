/*
 * Gson-mapped requirement flags for image, comment and cost; a missing key gives false, an
 * explicit JSON null stays null.
 */
package app.model.task

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MandatoryTaskQuestions(
    @SerializedName("image_required")
    private val imageRequired: Boolean? = false,

    @SerializedName("comment_required")
    private val commentRequired: Boolean? = false,

    @SerializedName("cost_required")
    private val costRequired: Boolean? = false,
) : Serializable
