/*
 * Fetches the MireVan form list and submits a filled-in request through ApiService. Each call is
 * passed as a lambda to the inherited getResult, so callers receive a Resource and not the raw
 * response.
 */
package app.mirevan.repository

import app.data.api.ApiService
import app.data.api.BaseDataSource
import app.data.api.Resource
import com.caltalio.krishe.kisaandiary.features.mirevan.data.remote.request.MireVanSubmitRequestBody
import com.caltalio.krishe.kisaandiary.features.mirevan.data.remote.response.MireVanModel

class MireVanRepository(
   private val apiCalls: ApiService
) : BaseDataSource() {

   suspend fun fetchData() : Resource<List<MireVanModel>> {
       return getResult { apiCalls.getMireVanForm() }
   }

   suspend fun submitData(data : MireVanSubmitRequestBody) : Resource<String> {
       return getResult { apiCalls.submitMireVan(data) }
   }
}
