/*
 * Turns a JSON push payload into per-channel notification counts and saves them locally.
 * savePayloadByType picks the people or crop path from the type, ignoring case. Each path groups
 * the parsed list by channelId, adds the number getFarmNumber returns for that channel, and passes
 * the grouped objects to its repository's updateNotificationCount. The crop path runs as a
 * coroutine on GlobalScope with the IO dispatcher, while the people path runs on the caller's
 * thread.
 */
package com.caltalio.krishe.kisaandiary.firebase

import android.content.Context
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import app.crop.repository.CropLocalRepository
import app.util2.fromJsonList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.people.PeopleChannel
import people.activity.DiaryEntryRepository
import java.util.Locale

class NotificationRepository(val context: Context) {
    private val scope = GlobalScope
    private val peopleChannelDbRepository = DiaryEntryRepository(context,scope)
    private val cropChannelDbRepository = CropLocalRepository(context,scope)

    /**
     * Each entry's count comes from the entry already stored under the same channelId, not from
     * its own incoming value. Three entries for channel "a" get "1", "2" and "3", and only the
     * third stays in the map.
     */
    private fun updateCropChannelNotificationCount(cropChannels: List<CropChannel>) = scope.launch(Dispatchers.IO){
        val groupCropChannels = HashMap<String, CropChannel>()

        for (i in cropChannels) {
            val key = i.channelId
            val item = groupCropChannels[key]

            // Update notificationCount safely
            i.notificationCount = (item?.notificationCount?.toInt()?.plus(1) ?: 1).toString()

            // Store the updated CropChannels object in the map
            groupCropChannels[key] = i
        }

        // This list holds the same objects as the map, so adding n here changes the values saved
        // below. With a count of "3" and n = 2, the saved count is "5".
        val arr = ArrayList(groupCropChannels.values)
        for (i in arr){
            val n = cropChannelDbRepository.getFarmNumber(i.channelId)
            i.notificationCount = (i.notificationCount?.toInt()?.plus(n)).toString()
        }

        //Save Count in Users Local Database
        cropChannelDbRepository.updateNotificationCount(ArrayList(groupCropChannels.values))
    }

    private fun updatePeopleChannelNotificationCount(peopleChannels: List<PeopleChannel>){
        val groupPeopleChannels = HashMap<String, PeopleChannel>()

        for (i in peopleChannels) {
            val key = i.channelId
            val item = groupPeopleChannels[key]

            // Update notificationCount safely
            i.notificationCount = (item?.notificationCount?.toInt()?.plus(1) ?: 1).toString()

            // Store the updated PeopleChannel object in the map
            groupPeopleChannels[key] = i
        }

        val arr = ArrayList(groupPeopleChannels.values)
        for (i in arr){
            val n = peopleChannelDbRepository.getFarmNumber(i.channelId)
            i.notificationCount = (i.notificationCount?.toInt()?.plus(n)).toString()
        }

        //Save Count in Users Local Database
        peopleChannelDbRepository.updateNotificationCount(ArrayList(groupPeopleChannels.values))
    }

    fun savePayloadByType(type: String, jsonData: String) {
       // Payload types other than people and crop match no branch, so nothing is saved.
       when(type.lowercase(Locale.getDefault())){
           "people" -> {
              updatePeopleChannelNotificationCount(jsonData.fromJsonList<PeopleChannel>(Array<PeopleChannel>::class.java))
           }

           "crop" -> {
               updateCropChannelNotificationCount(jsonData.fromJsonList<CropChannel>(Array<CropChannel>::class.java))
           }
       }
    }
}
