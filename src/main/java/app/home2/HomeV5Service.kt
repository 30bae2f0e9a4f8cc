/*
 * Retrofit interface whose suspending GET /users/home/ returns the raw Response holding the
 * BaseResponse-wrapped home data.
 */
package app.home2

import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5Response
import com.caltalio.krishe.kisaandiary.model.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface HomeV5Service {
    @GET("/users/home/")
    suspend fun getHome(): Response<BaseResponse<HomeV5Response>>
}
