/*
 * Handles the answer to a campaign-channel database read. It first marks the shared flag as
 * answered. It then reports an error, or maps each child snapshot to BaseCampaignChannel and
 * passes the list to the listener.
 */
package advisory

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import kotlin.jvm.internal.Ref

internal class CampaignQueryCallback(
    private val flag: Ref.BooleanRef,
    private val listener: DataListener<BaseCampaignChannel>?
) : Function2<DataSnapshot?, DatabaseError?, Unit> {

    override fun invoke(snapshot: DataSnapshot?, error: DatabaseError?) {
        // Set before any branch, even on error, so whoever polls the flag, such as
        // firebaseDbSyncCoroutine, knows an answer came.
        flag.element = true
        // An error or an empty node both land here. With no error, the message passed is the
        // string "null".
        if (snapshot?.value == null) {
            listener?.onError(error?.message.toString())
        } else {
            val campaignsList = mutableListOf<BaseCampaignChannel>()
            for (campaignSnapshot in snapshot.children) {
                val baseCampaignChannel = campaignSnapshot.getValue(BaseCampaignChannel::class.java)
                // Children that fail to map are skipped, so the list can be shorter than the child
                // count.
                if (baseCampaignChannel != null) {
                    campaignsList.add(baseCampaignChannel)
                }
            }
            listener?.onSuccess(campaignsList)
        }
    }
}
