/*
 * Suspend saving of disease details and a nullable Flow observing the details for one id.
 */
package app.aldatec.dao

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DataDiseaseDetails
import kotlinx.coroutines.flow.Flow

interface DiseaseDetailsDataSource {

    suspend fun saveDiseaseDetails(diseaseDetails: DataDiseaseDetails)
    fun observeDiseaseDetails(id: String) : Flow<DataDiseaseDetails?>

}
