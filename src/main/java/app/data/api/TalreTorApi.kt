package app.data.api

import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.EditTaskRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.EditTaskResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FetchMediaRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FetchMediaResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.SubmitTaskRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.SubmitTaskResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.task.TaskListData
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.data.remote.response.CropHealth
import com.caltalio.krishe.kisaandiary.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The digital-plot service (https://api.farm-service.example, app/di2): the signed-in user's plot
 * tasks, crop health card and satellite reports, task submissions and edits, and task media.
 */
interface TalreTorApi {

    @GET("/digital_plot/tasks/")
    suspend fun getTasks(): Response<BaseResponse<List<TaskListData>>>

    @GET("/digital_plot/crop_health/")
    suspend fun getCropHealth(): Response<BaseResponse<CropHealth>>

    @GET("/digital_plot/satellite_reports/")
    suspend fun getDranoVo(): Response<BaseResponse<List<DranoVoResponse>>>

    @POST("/digital_plot/{project_id}/tasks/{task_id}/submit/")
    suspend fun submitTask(
        @Path("project_id") projectId: String?,
        @Path("task_id") taskId: String?,
        @Body request: SubmitTaskRequest?
    ): Response<BaseResponse<SubmitTaskResponse>>

    @POST("/digital_plot/{project_id}/tasks/{task_id}/edit/")
    suspend fun editTask(
        @Path("project_id") projectId: String?,
        @Path("task_id") taskId: String?,
        @Body request: EditTaskRequest?
    ): Response<BaseResponse<EditTaskResponse>>

    @POST("/digital_plot/media/")
    suspend fun fetchMedia(@Body request: FetchMediaRequest?): Response<BaseResponse<FetchMediaResponse>>
}
