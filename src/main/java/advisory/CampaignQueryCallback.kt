package advisory

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.google.firebase.database.a_2
import errors.QueryError
import kotlin.jvm.internal.Ref

internal class CampaignQueryCallback(
    private val flag: Ref.BooleanRef,
    private val listener: DataListener?
) : Function2<a_2?, QueryError?, Unit> {

    /**
     * The flag is raised before anything else, even on error, so that firebaseDbSyncCoroutine
     * skips the backend fallback once this callback has answered.
     */
    override fun invoke(snapshot: a_2?, error: QueryError?) {
        flag.element = true
        if (snapshot?.f() == null) {
            // When error is null too, the listener receives the text "null".
            listener?.onError(error?.message.toString())
        } else {
            val campaignsList = mutableListOf<BaseCampaignChannel>()
            for (campaignSnapshot in snapshot.c()) {
                // Children that map to null are dropped, so the list may be shorter than the child
                // count.
                val baseCampaignChannel = campaignSnapshot.g(BaseCampaignChannel::class.java)
                if (baseCampaignChannel != null) {
                    campaignsList.add(baseCampaignChannel)
                }
            }
            listener?.onSuccess(campaignsList)
        }
    }
}
