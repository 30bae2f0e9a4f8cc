/*
 * Fetches the home screen data through HomeV5Service and wraps it in a Resource via
 * BaseDataSource.getResult.
 */
package app.home2

import androidx.lifecycle.MutableLiveData
import app.data.api.BaseDataSource
import app.data.api.Resource
import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5Response

class HomeV5Repository(private val api: HomeV5Service) : BaseDataSource() {
    private val _data = MutableLiveData<Resource<HomeV5Response>>()
    suspend fun fetchHomeV5UI(): Resource<HomeV5Response> = getResult { api.getHome() }
}
