/*
 * Repository that reads crop and disease data through a local cache, refreshed from a remote
 * source, and passes weather forecast requests straight to the remote source. The two disease
 * flows first emit a loading Resource holding the current cached value, then call the network and
 * store the response. After that they keep relaying the database stream, mapped to success, or to
 * error if the call threw.
 */
package aldatec.repository

import androidx.lifecycle.LiveData
import app.data.api.Resource
import app.util2.launchIO
import app.util2.listOperation
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request.DiseaseDetailsRequest
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request.AldatecRequest
import com.caltalio.krishe.kisaandiary.model.request.WeatherInfoRequest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import aldatec.data.local.AldatecLocalDataSource

class AldatecRepository(
    private val remoteDataSource: AldatecRemoteDataSource,
    val localDataSource: AldatecLocalDataSource
) {
    /**
     * listOperation receives three lambdas: a local read, a remote fetch and a save step for the
     * fetched response.
     */
    fun getCropList(aldatecRequest: AldatecRequest) = listOperation(
        { localDataSource.getAldatecResponse() }, {
            remoteDataSource.getAldatecMainCropList(aldatecRequest)
        },
        { response ->
            launchIO {
                localDataSource.clearCache()
            }.invokeOnCompletion {
                localDataSource.insertAldatecCrop(response)
            }
        }
    )

    fun getDiseaseDetailList(
        diseaseId: String,
        diseaseDetailsRequest: DiseaseDetailsRequest
    ) = flow {
        // first() takes one snapshot of the cache, used only as the loading payload.
        val dbValue = localDataSource.observeDiseaseDetails(diseaseId).first()
        emit(Resource.loading(R.string.loading_data, dbValue))
        val flowToEmit = try {
            val networkResponse =
                remoteDataSource.getDiseaseDetailList(diseaseId, diseaseDetailsRequest)
            // Stamping the requested id onto the response makes the stored row match what
            // observeDiseaseDetails(diseaseId) reads back.
            networkResponse.data?.id = diseaseId
            networkResponse.data?.let { localDataSource.insertNewDiseaseDetails(it) }
            // Will trigger further database emissions and update the UI.
            localDataSource.observeDiseaseDetails(diseaseId).map { Resource.success(it) }
        } catch (e: Throwable) {
            // On any Throwable the cached value still reaches the UI, wrapped as an error.
            localDataSource.observeDiseaseDetails(diseaseId)
                .map { Resource.error(R.string.failed_to_fetch_data, it) }
        }
        emitAll(flowToEmit)
    }

    fun getAldatecCropDiseaseListV1(cropId: String?, aldatecRequest: AldatecRequest) =
        flow {
            val dbValue = localDataSource.observeCropDisease(cropId).first()
            emit(Resource.loading(R.string.loading_data, dbValue))
            val flowToEmit = try {
                // A null cropId is sent to the remote as an empty string but still observed
                // locally as null.
                val networkResponse = remoteDataSource.getAldatecNewCropDiseaseListV1(cropId.orEmpty(), aldatecRequest)
                val test = launchIO {
                    networkResponse.data?.let { localDataSource.insertCropDisease(it) }
                }
                // The V1 list is stored only after the insertCropDisease job ends and only when
                // cropId is non-null.
                test.invokeOnCompletion {
                    if (cropId != null) {
                        networkResponse.data?.cropId = cropId
                        networkResponse.data?.let {
                            localDataSource.insertAldatecCropDiseaseListV1(
                                it
                            )
                        }
                    }
                }
                // Will trigger further database emissions and update the UI.
                localDataSource.observeCropDisease(cropId).map { Resource.success(it) }
            } catch (e: Throwable) {
                localDataSource.observeCropDisease(cropId)
                    .map { Resource.error(R.string.failed_to_fetch_data, it) }
            }
            emitAll(flowToEmit)
        }

    /**
     * The forecast is not cached and is returned exactly as the remote source gives it.
     */
    suspend fun getWeatherForecast(request: WeatherInfoRequest) =
        remoteDataSource.getWeatherForecast(request)
}
