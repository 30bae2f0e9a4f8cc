/*
 * Suspend save and delete of crop diseases, plus a Flow observing one by id that can emit null.
 */
package app.aldatec.dao

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCropDisease
import kotlinx.coroutines.flow.Flow

interface CropDiseaseDataSource {

    suspend fun saveCropDisease(aldatecCropDisease: AldatecCropDisease)
    suspend fun deleteCropDisease(aldatecCropDisease: AldatecCropDisease)
    fun observeCropDisease(id: String) : Flow<AldatecCropDisease?>

}
