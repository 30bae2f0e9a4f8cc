/*
 * Holds one plot's task list as Gson reads it from JSON, with plot-level fields such as crop,
 * center, project and whether to show cost. Per-task values (ids, titles, dates, status, costs,
 * input flags, images) arrive as separate lists and arrays rather than as task objects, so code
 * that reads one task takes the same index from each of them.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data.task

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.model.task.CategoryWiseCost
import app.model.task.MandatoryTaskQuestions
import app.model.task.ProductData
import app.model.task.ShowMandatoryTaskFields

@Keep
data class TaskListData(
    @SerializedName("crop")
    var crop: String,
    @SerializedName("show_cost")
    val showCost: Boolean,
    @SerializedName("agpr_name")
    var agprName: String?=null,
    @SerializedName("mandatory_task_questions")
    val mandatoryTaskQuestions: List<MandatoryTaskQuestions>,
    @SerializedName("show_mandatory_task_fields")
    val showMandatoryTaskFields: List<ShowMandatoryTaskFields>,
    @SerializedName("project_id")
    var projectId: String?=null,
    @SerializedName("center")
    var center: String,
    @SerializedName("id")
    var ids: List<String>,
    @SerializedName("title")
    var titles: List<String>,
    @SerializedName("title_en")
    var titleEn: List<String>,
    @SerializedName("modules")
    var modules: List<String>,
    @SerializedName("description")
    var descriptions: List<String>,
    @SerializedName("benefits")
    var benefits: List<String>,
    @SerializedName("growth_stage")
    var growthStage: List<String>,
    @SerializedName("is_observation")
    var observation: BooleanArray,
    @SerializedName("is_edited")
    var isEdited: BooleanArray,
    @SerializedName("due_date")
    var dueDates: List<String>,
    @SerializedName("start_date")
    var startDates: List<String>,
    @SerializedName("status")
    var allStatus: List<String>,
    @SerializedName("completed_at")
    var completedAt: List<String>,
    @SerializedName("cost")
    var costs: IntArray,
    @SerializedName("user_comment")
    val details: List<String>,
    @SerializedName("category_wise_cost")
    var categoryWiseCost: List<CategoryWiseCost>,
    @SerializedName("img_url")
    val imgUrls: List<List<String>>,
    @SerializedName("product")
    val productData: List<ProductData>,
    @SerializedName("machine_input")
    var machineInputs: BooleanArray,
    @SerializedName("product_input")
    var productInputs: BooleanArray,
    @SerializedName("cost_input")
    var costInputs: BooleanArray,
    @SerializedName("image_input")
    var imageInputs: BooleanArray,
    @SerializedName("task_tile_images")
    var taskTileImages : List<String>
)
