/*
 * Declares the storage contract for crop channels and adds a helper that merges a list of channels
 * into storage. For each incoming channel, the helper first looks up rows with the same channel id
 * and then makes exactly one write: an insert when none exist, or a positional updateSyncedChannel
 * call otherwise. The other members read channels singly, as lists or as LiveData streams, and set
 * per-channel values such as the onboarded flags, details and archived state.
 */
package app.crop.dao

import android.util.Log
import androidx.lifecycle.LiveData
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import java.util.ConcurrentModificationException

interface CropChannelDao {

    fun getUnsyncedChannels(): List<CropChannel>

    fun observeChannels(): LiveData<List<CropChannel>>

    fun observeActiveChannels(): LiveData<List<CropChannel>>

    fun observeArchivedChannels(): LiveData<List<CropChannel>>

    suspend fun getChannelById(channelId: String): CropChannel?

    suspend fun getChannelByCropName(cropName: String): CropChannel?

    fun findChannel(cropId: String, name: String): CropChannel?

    suspend fun getChannelsById(channelId: String): List<CropChannel>

    suspend fun getMaxFarmNumber(): Int

    fun observeChannelCount(): LiveData<Int>

    fun getChannelsList(): MutableList<CropChannel>

    fun getNotificationCount(cropId: String): String

    /**
     * The result is nullable, and insertOrUpdate below does not read it.
     */
    suspend fun insertChannel(channel: CropChannel): Long?

    suspend fun insertChannels(channels: List<CropChannel>): List<Long>?

    suspend fun updateChannels(channels: List<CropChannel>)

    suspend fun replaceChannels(channels: List<CropChannel>)

    fun deleteByIdOrCropName(cropId: String, cropName: String)

    /**
     * Parameter names differ from the CropChannel properties that syncChannel passes in: isCrop
     * receives isAdvisoryCrop, version receives advVersion and knowledgeCropId receives
     * aldatecCropId. sowingDate is the only nullable parameter.
     */
    suspend fun updateSyncedChannel(
        channelId: String,
        cropName: String,
        nutrientAvailable: Boolean,
        sprayAvailable: Boolean,
        irrigationAvailable: Boolean,
        cropPlanningAvailable: Boolean,
        pestDiseaseAvailable: Boolean,
        cropPlanning1Available: Boolean,
        cropPlanning2Available: Boolean,
        cropPlanning3Available: Boolean,
        cropPlanning4Available: Boolean,
        others1Available: Boolean,
        others2Available: Boolean,
        others3Available: Boolean,
        others4Available: Boolean,
        nutrientOnboarded: Boolean,
        sprayOnboarded: Boolean,
        irrigationOnboarded: Boolean,
        cropPlanningOnboarded: Boolean,
        pestDiseaseOnboarded: Boolean,
        cropPlanning1Onboarded: Boolean,
        cropPlanning2Onboarded: Boolean,
        cropPlanning3Onboarded: Boolean,
        cropPlanning4Onboarded: Boolean,
        others1Onboarded: Boolean,
        others2Onboarded: Boolean,
        others3Onboarded: Boolean,
        others4Onboarded: Boolean,
        isSynced: Boolean,
        isArchived: Boolean,
        priorityIndex: Int,
        isCrop: Boolean,
        version: Int,
        sowingDate: String?,
        knowledgeCropId: Int,
        farmName: String
    )

    /**
     * Each set...Onboarded function takes the channel id first and the Boolean second.
     */
    suspend fun setSprayAndDrenchOnboarded(channelId: String, onboarded: Boolean)

    /**
     * Not suspend, unlike the setters around it; type is nullable while the other details are not.
     */
    fun saveChannelDetails(channelId: String, area: Float, unit: String, notes: String, owned: Boolean, type: String?)

    suspend fun setOthers3Onboarded(channelId: String, onboarded: Boolean)

    suspend fun setCropPlanning4Onboarded(channelId: String, onboarded: Boolean)

    suspend fun setIrrigationManagementOnboarded(channelId: String, onboarded: Boolean)

    suspend fun setCropPlanning3Onboarded(channelId: String, onboarded: Boolean)

    suspend fun setCropPlanning2Onboarded(channelId: String, onboarded: Boolean)

    suspend fun setPestDiseaseOnboarded(channelId: String, onboarded: Boolean)

    suspend fun setOthers1Onboarded(channelId: String, onboarded: Boolean)

    suspend fun setCropPlanning1Onboarded(channelId: String, onboarded: Boolean)

    suspend fun setCropPlanningOnboarded(channelId: String, onboarded: Boolean)

    suspend fun setNutrientManagementOnboarded(channelId: String, onboarded: Boolean)

    suspend fun setOthers4Onboarded(channelId: String, onboarded: Boolean)

    suspend fun clearShimmering(channelId: String)

    /**
     * The argument order is reversed compared with the setters: the Boolean comes first and the
     * channel id second.
     */
    fun setArchived(deleted: Boolean, channelId: String)

    suspend fun setOthers2Onboarded(channelId: String, onboarded: Boolean)

    /**
     * Holds the merge helper as a plain function that takes the dao explicitly, so callers write
     * CropChannelDaoDefaults.insertOrUpdate(dao, list).
     */
    object CropChannelDaoDefaults {
        // Inserts channels that are not stored yet and updates the stored ones
        suspend fun insertOrUpdate(dao: CropChannelDao, list: List<CropChannel>) {
            Log.d("asdfInsertUpdate", "total items in list: " + list.size)
            try {
                // The loop runs over a copy of the caller's list, processing items one after
                // another in list order. Taking that copy still iterates the original, so a change
                // made to it at that moment can throw ConcurrentModificationException, which the
                // catch below handles.
                list.toList().forEach { item ->
                    val list = dao.getChannelsById(item.channelId)
                    // For example, a channel id with no stored rows is inserted, while an id with
                    // one or more rows goes to the update.
                    if (list.isEmpty()) {
                        dao.insertChannel(item)
                    } else {
                        // Any non-empty lookup leads here, whether one row or several share the
                        // id.
                        dao.syncChannel(item)
                    }
                }
            } catch (e: ConcurrentModificationException) {
                // Only ConcurrentModificationException is caught. Because the whole loop sits
                // inside the try, the items after the failing one are not processed, and any other
                // exception reaches the caller.
                MyFirebaseRealtimeDb.recordException(e)
            }
        }

        // Arguments are positional and must follow the parameter order of updateSyncedChannel
        // exactly. Most are Boolean, so a swap still compiles. active is always passed as true, so
        // a stored channel becomes active on every sync, while the insert path passes the item
        // unchanged.
        private suspend fun CropChannelDao.syncChannel(item: CropChannel) = updateSyncedChannel(
            item.channelId, item.cropName,
            item.advAvailable.nutrientManagementAvailable,
            item.advAvailable.sprayAndDrenchAvailable,
            item.advAvailable.irrigationManagementAvailable,
            item.advAvailable.cropPlanningAvailable,
            item.advAvailable.pestDiseaseAvailable,
            item.advAvailable.cropPlanning1Available,
            item.advAvailable.cropPlanning2Available,
            item.advAvailable.cropPlanning3Available,
            item.advAvailable.cropPlanning4Available,
            item.advAvailable.others1Available,
            item.advAvailable.others2Available,
            item.advAvailable.others3Available,
            item.advAvailable.others4Available,
            item.advOnboarded.nutrientManagementOnboarded,
            item.advOnboarded.sprayAndDrenchOnboarded,
            item.advOnboarded.irrigationManagementOnboarded,
            item.advOnboarded.cropPlanningOnboarded,
            item.advOnboarded.pestDiseaseOnboarded,
            item.advOnboarded.cropPlanning1Onboarded,
            item.advOnboarded.cropPlanning2Onboarded,
            item.advOnboarded.cropPlanning3Onboarded,
            item.advOnboarded.cropPlanning4Onboarded,
            item.advOnboarded.others1Onboarded,
            item.advOnboarded.others2Onboarded,
            item.advOnboarded.others3Onboarded,
            item.advOnboarded.others4Onboarded,
            true,
            item.isArchived,
            item.priorityIndex,
            item.isAdvisoryCrop,
            item.advVersion,
            item.sowingDate,
            item.aldatecCropId,
            item.farmName
        )
    }
}
