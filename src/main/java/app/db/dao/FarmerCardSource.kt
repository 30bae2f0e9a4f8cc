/*
 * Exposes the farmer card as LiveData, which may hold null.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FarmerCardResponse

interface FarmerCardSource {
    fun getFarmerCard(): LiveData<FarmerCardResponse?>
}
