/*
 * Drives a RecyclerView as a vertical list that scrolls on its own and that the user cannot drag.
 * The init block builds an adapter whose click callback hands the tapped channel to the campaign
 * handler. It then installs a layout manager with a custom speed, attaches the adapter, fills it
 * with the list and starts a smooth scroll toward a very distant position. The scroll speed comes
 * from scrollSpeed divided by the screen density.
 */
package com.caltalio.android.sdk.cointech.features.ui.customviews

import android.content.Context
import android.util.DisplayMetrics
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.VerticalScrollAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType

class AutoScrollRecyclerView @JvmOverloads constructor(
    val context: Context,
    val recyclerView: RecyclerView,
    listData: ArrayList<Int>,
    scrollSpeed: Float,
    private val scrollTopToBottom: Boolean = false,
    val deepLinkingListener: DeepLinkingListener? = null
) {

    private val scrollAdapter: VerticalScrollAdapter
    private lateinit var llManager: LinearLayoutManager

    init {
        scrollAdapter = VerticalScrollAdapter(object : CropChannelClickListener {
            override fun onCoinChannelClick(channel: BaseCampaignChannel) {
                cointechSdkHandleCampaignType(
                    context as FragmentActivity,
                    context, channel, deepLinkingListener
                )
            }
        })
        initLayoutManager(recyclerView, listData, scrollSpeed)
    }

    private fun autoScroll(view: RecyclerView, list: ArrayList<Int>) {
        scrollAdapter.notifyData(list)
        // Posting waits until the view has processed the new data, so the scroll starts against
        // laid-out items.
        view.post {
            // Call smooth scroll
            view.smoothScrollToPosition(Int.MAX_VALUE - 1)
        }
    }

    private fun initLayoutManager(view: RecyclerView, list: ArrayList<Int>, scrollSpeed: Float) {
        llManager = object : LinearLayoutManager(context) {
            // Both return false so touch gestures don't move the list, while the smooth scroller
            // below still does.
            override fun canScrollVertically(): Boolean = false
            override fun canScrollHorizontally(): Boolean = false

            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                val smoothScroller = object : LinearSmoothScroller(context) {
                    private val SPEED = scrollSpeed

                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // The result is milliseconds per pixel, so a larger scrollSpeed scrolls
                        // more slowly; for example 1000 / 400 dpi gives 2.5 ms per pixel, or 400
                        // px per second.
                        return SPEED / displayMetrics.densityDpi
                    }
                }
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }
        // The layout manager and adapter must be attached before autoScroll posts the scroll.
        llManager.orientation = LinearLayoutManager.VERTICAL
        view.layoutManager = llManager
        view.adapter = scrollAdapter
        autoScroll(view, list)
    }
}
