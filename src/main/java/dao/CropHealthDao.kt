package dao

import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.data.remote.response.CropHealth

/**
 * The crop health card shown on the digital plot screen; one row per view type.
 */
interface CropHealthDao {

    suspend fun getCropHealth(): CropHealth?

    suspend fun insertCropHealth(cropHealth: CropHealth?)
}
