/*
 * Reads campaign channels from a database snapshot and reports them to the listener. It first sets
 * the shared done flag, which firebaseFetchSuspend checks before starting its backend fetch. It
 * then converts every child into a BaseCampaignChannel, or reports the error message when the
 * snapshot holds no value.
 */
package app.viewmodel

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class CampaignSnapshotCallback(
    private val done: Ref.BooleanRef,
    private val listener: DataListener<BaseCampaignChannel>?
) : Lambda<Unit>(2), Function2<DataSnapshot?, DatabaseError?, Unit> {
    override fun invoke(snapshot: DataSnapshot?, error: DatabaseError?) {
        // Set before any other check, so the flag is true even for an empty snapshot.
        done.element = true
        if (snapshot?.value != null) {
            val channelList = ArrayList<BaseCampaignChannel>()
            for (dataItem in snapshot.children) {
                // Children that convert to null are dropped, so the list can be shorter than the
                // child count, or empty.
                dataItem.getValue(BaseCampaignChannel::class.java)?.let { campaign ->
                    channelList.add(campaign)
                }
            }
            listener?.onSuccess(channelList)
        } else {
            // With no error, error?.message is null and toString() gives the text "null".
            listener?.onError(error?.message.toString())
        }
    }
}
