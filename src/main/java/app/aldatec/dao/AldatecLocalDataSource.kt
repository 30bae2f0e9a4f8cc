/*
 * Contract for caching a single AldatecResponse: suspend writes and clearing, observed through
 * LiveData.
 */
package app.aldatec.dao

import androidx.lifecycle.LiveData
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse

interface AldatecLocalDataSource {

    suspend fun saveResponse(aldatecResponse: AldatecResponse)
    suspend fun clearCache()
    fun getResponseLiveData(): LiveData<AldatecResponse>

}
