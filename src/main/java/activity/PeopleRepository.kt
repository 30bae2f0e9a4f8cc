/*
 * Saves new people channels locally, adds two default activity records for each, and sends the
 * channels to the server, reporting progress through status. addPeople drives the flow: it resets
 * the shared success flag and peopleCache, launches the local insert, posts SUCCESSFUL, then
 * starts the upload. The upload callbacks fill peopleCache with the channels the server returns.
 * When the server reports success, they mark those channels synced and write them back through the
 * same store. success and peopleCache are fields shared by every addPeople call and its callbacks.
 */
package activity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.channel.network.ChannelApi
import app.data.api.ResponseStatus
import app.list.delegate.ResultObserver
import app.people.PeopleActivity
import app.people.PeopleChannel
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.NetworkUtils2
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import people.activity.DiaryEntryRepository
import people.activity.PeopleActivityRepository

/**
 * scope runs the local insert and the follow-up activity records; context goes to the stores, the
 * network check and the API call.
 */
class PeopleRepository(private val context: Context, private val scope: CoroutineScope) {
    private val peopleStore: DiaryEntryRepository = DiaryEntryRepository(
        context,
        scope
    )
    private val typeStore: PeopleActivityRepository =
        PeopleActivityRepository(context, scope)
    /**
     * Holds the server's copies of the channels for the latest addPeople call; it is cleared at
     * the start of that call and filled in onNext.
     */
    private val peopleCache = arrayListOf<PeopleChannel>()
    val status: MutableLiveData<ResponseStatus> = MutableLiveData()
    /**
     * Holds the server's status from the latest upload; onNext writes it and onComplete reads it,
     * and it stays false until a response arrives.
     */
    private var success: Boolean = false

    fun addPeople(peopleList: ArrayList<PeopleChannel>) {
        peopleCache.clear()
        success = false
        // postValue hands the value to the main thread, so an observer may see only the latest of
        // several values posted in quick succession.
        status.postValue(ResponseStatus.PROGRESS.apply {
            message = "Adding Person"
        })
        insertPeople(peopleList)
        // insertPeople only launches its work, so this is posted before the local insert has
        // finished.
        status.postValue(ResponseStatus.SUCCESSFUL.apply {
            message = "Person Added"
        })
        uploadToServer(peopleList)
    }

    fun saveChannel(channel: PeopleChannel) {
        peopleStore.insertChannels(listOf(channel))
    }

    private fun insertPeople(peopleList: ArrayList<PeopleChannel>) {
        // The completion handler runs once the IO job ends, whether the insert finished normally
        // or threw.
        scope.launch(Dispatchers.IO) {
            peopleStore.insertChannels(peopleList)
        }.invokeOnCompletion {
            // Once the people are stored, add the two default activity types for each of them.
            scope.launch {
                for (channel in peopleList) {
                    // For a channel id of c1, the two records are built from c1 with the suffixed
                    // values c1_type_1 and c1_type_2.
                    val type1 = AppUtils.createCropActivityRecord(
                        channel.channelId,
                        channel.channelId + "_type_1"
                    )
                    delay(100)
                    val type2 = AppUtils.createCropActivityRecord(
                        channel.channelId,
                        channel.channelId + "_type_2"
                    )
                    val list = arrayListOf<PeopleActivity>()
                    list.add(type1)
                    list.add(type2)
                    // Each channel's pair goes into its own insertActivities call.
                    typeStore.insertActivities(list)
                }
            }
        }
    }

    private fun uploadToServer(peopleList: ArrayList<PeopleChannel>) {
        // With no network nothing is sent and no further status is posted, so status stays at
        // SUCCESSFUL.
        if (NetworkUtils2.isNetworkAvailable(context)) {
            val json = JSONObject()
            json.put("user_id", AppPreferences.userId)
            json.put("channel_type", "people")
            // Gson turns the list into JSON text, which is parsed back into a JSONArray so the
            // list nests as an array rather than a string.
            val metadataArray = JSONArray(Gson().toJson(peopleList))
            json.put("channel_metadata", metadataArray)
            ChannelApi
                .addChannel(json, context, object : ResultObserver {
                    override fun onNext(o: Any?) {
                        // The cast throws if the response is not a JSONObject, and getBoolean
                        // throws a JSONException if the status key is missing.
                        o as JSONObject
                        success = o.getBoolean("status")
                        if (success) {
                            val array = o.getJSONObject("data")
                                .getJSONArray("channel_metadata")
                                .toString()
                            val channels =
                                Gson().fromJson(array, Array<PeopleChannel>::class.java)
                            // The cache gets the channels parsed from the server response, not the
                            // objects passed to addPeople.
                            peopleCache.addAll(channels)
                        }
                    }

                    override fun onComplete() {
                        // synced is set only on the server copies, so the store gets the flag from
                        // this second insert.
                        if (success) {
                            for (channel in peopleCache) {
                                channel.synced = true
                            }
                            peopleStore.insertChannels(peopleCache)
                        } else {
                            status.postValue(ResponseStatus.UNSUCCESSFUL.apply {
                                message = "Unable to add person"
                            })
                        }
                    }

                    override fun onError(e: Throwable) {
                        status.postValue(ResponseStatus.ERROR.apply {
                            // A null exception message becomes the text "null" here.
                            message = e?.message.toString()
                        })
                    }

                    override fun onSubscribe(d: Disposable) {}
                })
        }
    }
}
