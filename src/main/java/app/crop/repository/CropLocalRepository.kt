/*
 * Wraps the crop-channel DAO from CropDatabase so callers get three kinds of access. Observers
 * return the DAO's LiveData directly. Suspend reads switch to Dispatchers.IO. Writes launch on the
 * injected scope and return a Job that a caller can join to wait for completion. During sync,
 * updateSynced fills in missing advisory availability and onboarding objects with AdvisoryHelper
 * defaults and then writes each channel marked as synced. getChannelsSnapshot and getFarmNumber
 * query the DAO on the caller's thread without switching dispatchers.
 */
package app.crop.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import app.advisory.AdvisoryHelper
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CropLocalRepository(
    private val context: Context,
    private val scope: CoroutineScope
) {

    /**
     * Fetched once when the repository is constructed; every method below goes through this same
     * DAO.
     */
    private val dao = CropDatabase.getDatabase(context).cropChannelDao()

    fun observeChannels(): LiveData<List<CropChannel>> {
        return dao.observeChannels()
    }

    fun observeArchivedChannels(): LiveData<List<CropChannel>> {
        return dao.observeArchivedChannels()
    }

    fun deleteSampleChannel(sampleChannelId: String) {
        // This launches on a fresh CoroutineScope rather than the injected scope, so cancelling
        // the injected scope does not stop it and the caller gets no Job to wait on. The id and a
        // fixed sample crop name are both handed to the DAO delete.
        CoroutineScope(Dispatchers.IO).launch {
            dao.deleteByIdOrCropName(sampleChannelId, "Sample Farm 1")
        }
    }



    /**
     * Returns whatever the DAO reports as the highest farm number, queried on the IO dispatcher.
     */
    suspend fun getLastMaxFarmNumber(): Int = withContext(Dispatchers.IO) {
        dao.getMaxFarmNumber()
    }
    suspend fun getAllCropList(): MutableList<CropChannel> = withContext(Dispatchers.IO) {
        dao.getChannelsList()
    }

    fun observeNonArchivedChannels(): LiveData<List<CropChannel>> {
        return dao.observeActiveChannels()
    }

    suspend fun getChannel(channelId: String): CropChannel? = withContext(Dispatchers.IO) {
        dao.getChannelById(channelId)
    }

    /**
     * There is no dispatcher switch here, so the query runs on the calling thread. The result is
     * the DAO's unsynced channels, not every channel.
     */
    fun getChannelsSnapshot(): List<CropChannel> {
        val result = dao.getUnsyncedChannels()
        return result
    }

    suspend fun getFirstChannelFromCropName(cropName: String): CropChannel? =
        withContext(Dispatchers.IO) {
            dao.getChannelByCropName(cropName)
        }

    /**
     * The whole list goes to replaceChannels in one call. Join the returned Job before reading if
     * the new rows must be visible.
     */
    fun insertOrUpdate(list: List<CropChannel>): Job = scope.launch(Dispatchers.IO) {
        dao.replaceChannels(list)
    }


    /**
     * Each channel becomes its own updateSynced DAO call, made in list order inside one coroutine.
     * An empty list launches a Job that does nothing.
     */
    fun updateSynced(list: List<CropChannel>): Job = scope.launch(Dispatchers.IO) {
        list.forEach { channel ->

            var availableMap = channel.advAvailable
            var onboardedMap = channel.advOnboarded
            Log.d("CropLocalRepository","available: $availableMap")
            Log.d("CropLocalRepository","onboarded: $onboardedMap")
            // Missing advisory flags fall back to the helper's defaults
            availableMap = availableMap ?: AdvisoryHelper.emptyAvailability()
            onboardedMap = onboardedMap ?: AdvisoryHelper.emptyOnboarded()
            // These logs show the maps after defaults are applied. When the channel carried no
            // map, the printed value is AdvisoryHelper's default object.
            Log.d("CropLocalRepository","available1: $availableMap")
            Log.d("CropLocalRepository","onboarded1: $onboardedMap")

            // The row is matched by channelId. isSynced is always written as true, whatever the
            // incoming channel holds. Some DAO parameters take differently named channel fields:
            // isCrop comes from isAdvisoryCrop, version from advVersion, and knowledgeCropId from
            // aldatecCropId.
            dao.updateSyncedChannel(
                channelId = channel.channelId,

                cropName = channel.cropName,

                nutrientAvailable = availableMap.nutrientManagementAvailable,
                sprayAvailable = availableMap.sprayAndDrenchAvailable,
                irrigationAvailable = availableMap.irrigationManagementAvailable,
                cropPlanningAvailable = availableMap.cropPlanningAvailable,
                pestDiseaseAvailable = availableMap.pestDiseaseAvailable,

                cropPlanning1Available = availableMap.cropPlanning1Available,
                cropPlanning2Available = availableMap.cropPlanning2Available,
                cropPlanning3Available = availableMap.cropPlanning3Available,
                cropPlanning4Available = availableMap.cropPlanning4Available,
                others1Available = availableMap.others1Available,
                others2Available = availableMap.others2Available,
                others3Available = availableMap.others3Available,
                others4Available = availableMap.others4Available,

                nutrientOnboarded = onboardedMap.nutrientManagementOnboarded,
                sprayOnboarded = onboardedMap.sprayAndDrenchOnboarded,
                irrigationOnboarded = onboardedMap.irrigationManagementOnboarded,
                cropPlanningOnboarded = onboardedMap.cropPlanningOnboarded,
                pestDiseaseOnboarded = onboardedMap.pestDiseaseOnboarded,

                cropPlanning1Onboarded = onboardedMap.cropPlanning1Onboarded,
                cropPlanning2Onboarded = onboardedMap.cropPlanning2Onboarded,
                cropPlanning3Onboarded = onboardedMap.cropPlanning3Onboarded,
                cropPlanning4Onboarded = onboardedMap.cropPlanning4Onboarded,
                others1Onboarded = onboardedMap.others1Onboarded,
                others2Onboarded = onboardedMap.others2Onboarded,
                others3Onboarded = onboardedMap.others3Onboarded,
                others4Onboarded = onboardedMap.others4Onboarded,

                isSynced = true,
                isArchived = channel.isArchived,
                priorityIndex = channel.priorityIndex,
                isCrop = channel.isAdvisoryCrop,

                version = channel.advVersion,
                sowingDate = channel.sowingDate,
                knowledgeCropId = channel.aldatecCropId,
                farmName = channel.farmName,


                )
        }
    }

    /**
     * Sets the archived flag to true for this id; restoreCrop below writes false through the same
     * DAO call.
     */
    fun setArchive(channelId: String): Job = scope.launch(Dispatchers.IO) {
        dao.setArchived(true, channelId)

    }

    fun restoreCrop(channelId: String): Job = scope.launch(Dispatchers.IO) {
        dao.setArchived(false, channelId)

    }

    fun clearShimmerEffect(channelId:String): Job = scope.launch(Dispatchers.IO) {
        dao.clearShimmering(channelId)
    }

    /**
     * Only the id, area, name, unit, archived flag and sowing date are passed, so the channel's
     * other fields are left to the DAO's update.
     */
    fun updateFarm(cropChannel: CropChannel): Job = scope.launch(Dispatchers.IO) {
        dao.saveChannelDetails(
            cropChannel.channelId,
            cropChannel.farmArea,
            cropChannel.farmName,
            cropChannel.areaUnit,
            cropChannel.isArchived,
            cropChannel.sowingDate
        )

    }

    fun insertCrops(list: List<CropChannel>): Job = scope.launch(Dispatchers.IO) {
        dao.insertChannels(list as MutableList<CropChannel>)
    }

    /**
     * The lookup matches on crop name plus farm name and returns null when no row matches.
     */
    suspend fun isAvailableInArchive(channel: CropChannel): CropChannel? = withContext(Dispatchers.IO) {
        dao.findChannel(channel.cropName,channel.farmName)
    }

    /**
     * The DAO is passed to AdvisoryHelper, which decides how the form type maps to an onboarding
     * column.
     */
    fun updateOnboarded(channelId: String, formType: String): Job = scope.launch(Dispatchers.IO) {
        AdvisoryHelper.updateModuleStatus(channelId, formType, dao)
    }

    fun updateNotificationCount(cropChannels: List<CropChannel>): Job = scope.launch(Dispatchers.IO) {
        dao.updateChannels(cropChannels)
    }

    /**
     * This runs on the caller's thread. It returns the DAO's notification count as an Int, falling
     * back to 0 when the DAO returns null. For example, a count of 3 gives 3, and a missing row
     * that yields null gives 0.
     */
    fun getFarmNumber(channelId: String): Int {
        return dao.getNotificationCount(channelId)?.toInt() ?: 0
    }



}
