/*
 * Holds one task as read from or written to JSON through Gson, where @SerializedName maps the
 * snake_case keys and unannotated properties use their own names. It implements Serializable so it
 * can also be stored or passed through Java serialization.
 */
package app.model.task

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Parameters without defaults, such as product, modules and growthStage, must be given whenever a
 * Task is built in Kotlin. mandatoryTaskQuestions, showMandatoryTaskFields and showCost cannot be
 * reassigned after construction.
 */
data class Task(
    var id: String = "",
    var title: String = "",
    var description: String?,
    var status: String?,
    @SerializedName("due_date")
    var dueDate: String?,
    @SerializedName("start_date")
    var startDate: String?,
    @SerializedName("completed_at")
    var completedAt: String?,
    var cost: Int = 0,
    @SerializedName("is_observation")
    var observation: Boolean = false,
    var isEdited: Boolean = true,
    var categoryWiseCost: CategoryWiseCost?,
    var awsImagePath: List<String> = listOf(),
    var imgDesc: List<String>   = listOf(),
    var details: String = "",
    @SerializedName("images_url")
    var imageUrls:List<String> = listOf(),
    var product: ProductData,
    @SerializedName("mandatory_task_questions")
    val mandatoryTaskQuestions: MandatoryTaskQuestions,
    @SerializedName("show_mandatory_task_fields")
    val showMandatoryTaskFields: ShowMandatoryTaskFields,
    @SerializedName("show_cost")
    val showCost: Boolean,
    @SerializedName("title_en")
    var titleEn: String = "",
    @SerializedName("task_tile_images")
    var taskTileImages: String = "",
    @SerializedName("benefits")
    var benefits: String ="",
    @SerializedName("modules")
    var modules: String,
    @SerializedName("growthStage")
    var growthStage: String,
    @SerializedName("project_id")
    var projectId: String? = ""
):
    Serializable
