/*
 * Shows a store screen made of up to three content sections plus floating and in-app dialog
 * campaigns, built from live data for the current user. onCreate binds the layout, collects the
 * three section containers and calls getFirebaseDB. getFirebaseDB attaches value listeners to the
 * user's "live_campaigns" and "live_tabs" nodes, and if a node stays silent past
 * CointechSdk.delayValue it asks the backend through fetchCampaignsFromBE. Both sources deliver
 * BaseCampaignChannel lists to the same two DataListener objects, so the screen redraws the same
 * way whatever the source. The Firebase listeners are kept in fields so onDestroy can detach them.
 */
package com.caltalio.android.sdk.cointech.features.storepage.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.ActivityStorePageSdkBinding
import com.caltalio.android.sdk.cointech.databinding.LayoutScrollingBannerSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.ScrollingItemAdapter
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ApiManager
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.ViewUtils
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.android.sdk.cointech.utils.autoScrollBannerList
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import org.json.JSONObject
import logging.Logger

class StorePage : AppCompatActivity() {

    private lateinit var binding: ActivityStorePageSdkBinding

    /**
     * Element i receives section i of the sorted section list, so only the first three visible
     * sections have a container to draw into.
     */
    var noOfSections: List<LinearLayout> = emptyList()

    /**
     * Starts true and is passed to CointechSdk.showVideoTiles. It turns false once any section has
     * a title or top banners, and nothing in this class sets it back to true.
     */
    var removeViews = true
    // The value listeners getFirebaseDB adds, removed at destroy.
    private var liveCampaignsRef: Query? = null
    private var liveCampaignsValueListener: ValueEventListener? = null
    private var liveTabsRef: Query? = null
    private var liveTabsValueListener: ValueEventListener? = null
    /**
     * Rebuilds the section containers each time a full campaign list arrives, whether it comes
     * from Firebase or from the backend fallback. Any exception inside onSuccess is caught and
     * printed, and drawing stops at that point.
     */
    private val liveCampaignsListener = object : DataListener<BaseCampaignChannel> {
        override fun onError(message: String) {
            Log.e("Firebase error occurred", message)
        }

        override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
            try {
                // Keeps only visible "section" entries for "store_screen", in ascending
                // itemPosition order. For example, positions 2, 0 and 1 are drawn into section1,
                // section2 and section3 as 0, 1, 2.
                val sectionList = campaignChannelList.filter {
                    it.screen == "store_screen" &&
                            it.visible == true && it.campaignType == "section"
                }.sortedBy {
                    it.itemPosition
                }

                // Stretches the last used container to MATCH_PARENT. With an empty list the index
                // is -1, which throws and is caught below, so the old views stay on screen.
                setSectionHeight(sectionList.size)
                // All three containers are cleared before the redraw, so repeated Firebase updates
                // replace views instead of stacking them.
                noOfSections.forEach { it.removeAllViews() }

                sectionList.forEachIndexed { index, sectionItems ->
                    if (sectionItems.title != null && sectionItems.title.toString().isNotEmpty()) {
                        removeViews = false
                        // The title is parsed as HTML and becomes the container's first child,
                        // because the container was just cleared.
                        val textView = TextView(this@StorePage).apply {
                            text = ViewUtils.fromHtml(
                                this@StorePage.resources,
                                sectionItems.title.toString()
                            )
                            setTextColor(this@StorePage.resources.getColor(R.color.black))
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // setMargins takes pixels, so the 25 px top gap varies in physical
                                // size with screen density.
                                setMargins(0, 25, 0, 0)
                            }
                        }
                        noOfSections[index].addView(textView)
                    }

                    // The top banner strip takes only visible "scrolling_banner" tiles whose
                    // mainPosition is "top", in itemPosition order. tileData is expected to be
                    // non-null.
                    val scrollingAdsList = sectionItems.tileData!!.filter { itItems ->
                        itItems.campaignType == "scrolling_banner"
                                && itItems.mainPosition == "top"
                                && itItems.visible!!
                    }.sortedBy {
                        it.itemPosition
                    }

                    if (scrollingAdsList.isNotEmpty()) {
                        removeViews = false
                        addScrollingBanners(
                            this@StorePage,
                            noOfSections[index],
                            scrollingAdsList
                        )
                    }
                    // Receives every tile of the section, banners included, along with the current
                    // removeViews flag.
                    CointechSdk.showVideoTiles(
                        this@StorePage,
                        noOfSections[index],
                        sectionItems.tileData!!,
                        removeViews = removeViews
                    )

                    // The section background loads asynchronously and is set whenever the bitmap
                    // arrives, after the views above are added. Glide.with(activity) ties the
                    // request to this activity's lifecycle.
                    Glide.with(this@StorePage)
                        .asBitmap()
                        .load(sectionItems.imageUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val d: Drawable = BitmapDrawable(resource)
                                noOfSections[index].setBackgroundDrawable(d)
                            }

                            // Left empty, so a cleared load leaves the drawable that was already
                            // set in place.
                            override fun onLoadCleared(drawable: Drawable?) {
                            }
                        })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Inflates a horizontal banner strip with a page indicator, fills it with the given banners,
     * starts auto-scrolling and appends it to the container after any title view.
     */
    private fun addScrollingBanners(
        context: Context,
        container: LinearLayout,
        listBanner: List<BaseCampaignChannel>
    ) {

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val bannerBinding = LayoutScrollingBannerSdkBinding.inflate(inflater)
        // Uses the scrollTime of the first banner with a value above zero, else 2000 ms. For
        // example, scroll times 0 and 5000 give a 5000 ms delay.
        var autoScrollDelay = 2000L

        listBanner?.firstOrNull {
            it.scrollTime!! > 0
        }?.let { validItem ->
            autoScrollDelay = validItem.scrollTime!!.toLong()
        }

        bannerBinding.scrollingRecyclerview.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Clicks go to cointechSdkHandleCampaignType. The FragmentActivity cast holds because
            // the only caller passes this activity.
            adapter = ScrollingItemAdapter { campaign ->
                cointechSdkHandleCampaignType(context as FragmentActivity, context, campaign)
            }
        }

        // The indicator is attached before the list is submitted, so it tracks the strip from its
        // first layout.
        bannerBinding.indicator.attachToRecyclerView(bannerBinding.scrollingRecyclerview)
        (bannerBinding.scrollingRecyclerview.adapter as ScrollingItemAdapter).submitList(
            listBanner.sortedBy {
                it.itemPosition
            }
        )
        val ss: CoroutineScope = CoroutineScope(Dispatchers.Main)
        // Auto-scrolling runs on the main thread in a scope of its own, created here for each
        // strip.
        ss.launch {
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            bannerBinding.scrollingRecyclerview.autoScrollBannerList(autoScrollDelay)
        }
        container.addView(bannerBinding.root)
    }


    /**
     * Drives the floating and in-app dialogs for "store_screen" from the live tabs data. An empty
     * filtered list hides the matching views.
     */
    private val liveTabsListener = object : DataListener<BaseCampaignChannel> {
        override fun onError(message: String) {
            Logger.error(message)
        }

        override fun onSuccess(snapshot: List<BaseCampaignChannel>) {
            Logger.debug("liveCampValueEventListener onDataChange: $snapshot")
            // Only visible "fab_dialog" entries count. For example, a snapshot holding one
            // fab_dialog and two in_app_dialog entries sends one item to setFloatingCampaign and
            // two to setInAppDialog.
            val list = snapshot.filter {
                it.visible == true && it.screen == "store_screen" && it.campaignType == "fab_dialog"
            }
            setFloatingCampaign(list)
            val inAppList = snapshot.filter {
                it.visible == true && it.screen == "store_screen" && it.campaignType == "in_app_dialog"

            }
            setInAppDialog(inAppList)
       }
    }

    /**
     * Runs the same pattern twice, once for campaigns and once for tabs: store the query and
     * listener for onDestroy, decode each change into a list, and start a timer for the backend
     * fallback.
     */
    private fun getFirebaseDB(){
        liveCampaignsListener?.let {
            val liveCampaignsReferences =
                CointechSdk.baseDb?.child("live_campaigns")?.child(CointechSdk.userID)!!
            // Shared by the value listener and the timer coroutine. It is set on any callback,
            // error included, so the fallback runs only when Firebase has not called back at all.
            var isDataReceived = false
            liveCampaignsRef = liveCampaignsReferences
            liveCampaignsValueListener = liveCampaignsReferences.addValueListener { dataSnapshot, errorMessage ->
                isDataReceived = true
                // A missing snapshot or a null value is reported through onError. When there is no
                // error object, the message is the string "null".
                if (dataSnapshot != null && dataSnapshot.value != null) {
                    val allVideos = mutableListOf<BaseCampaignChannel>()
                    // Each child is decoded separately, and children that decode to null are
                    // skipped.
                    for (faq in dataSnapshot.children) {
                        faq.getValue(BaseCampaignChannel::class.java)
                            ?.let { allVideos.add(it) }
                    }
                    it.onSuccess(allVideos)
                } else {
                    it.onError(errorMessage?.message.toString())
                }
            }
            // Waits CointechSdk.delayValue on the main thread, then checks whether Firebase has
            // answered yet.
            CoroutineScope(Dispatchers.Main).launch {
                delay(CointechSdk.delayValue)
                // Firebase gave no answer in time: load the data from the backend instead
                if (!isDataReceived) {
                    // The reference path decides which parameter slot of fetchCampaignsFromBE gets
                    // the listener. This path contains "live_campaigns", so the branch below it is
                    // the one that matches.
                    if (liveCampaignsReferences.path.toString().contains("live_tabs", ignoreCase = true)) {
                        val relURL = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        Log.d("Fetch", "API Calling" + relURL)
                        // The backend is called only when NetworkUtils reports internet access,
                        // and the request runs on an IO coroutine.
                        NetworkUtils.isInternetAvailable { isAvailable ->
                            if (isAvailable) {

                                CoroutineScope(Dispatchers.IO).launch {
                                    fetchCampaignsFromBE(relURL, null, it)
                                }
                            }
                        }
                    }
                    if (liveCampaignsReferences.path.toString().contains("live_campaigns", ignoreCase = true)) {
                        val relURL = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        Log.d("Fetch", "API Calling" + relURL)
                        NetworkUtils.isInternetAvailable { isAvailable ->
                            if (isAvailable) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    fetchCampaignsFromBE(relURL, it, null)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Mirrors the campaigns block for the "live_tabs" node. Here the "live_tabs" path branch
        // matches, so the listener goes into the third parameter.
        liveTabsListener?.let {
            val liveTabsReferences =
                CointechSdk.baseDb?.child("live_tabs")?.child(CointechSdk.userID)!!
            var isDataReceived = false
            liveTabsRef = liveTabsReferences
            liveTabsValueListener = liveTabsReferences.addValueListener { dataSnapshot, errorMessage ->
                isDataReceived = true
                if (dataSnapshot != null && dataSnapshot.value != null) {
                    val allVideos = mutableListOf<BaseCampaignChannel>()
                    for (faq in dataSnapshot.children) {
                        faq.getValue(BaseCampaignChannel::class.java)
                            ?.let { allVideos.add(it) }
                    }
                    it.onSuccess(allVideos)
                } else {
                    it.onError(errorMessage?.message.toString())
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                delay(CointechSdk.delayValue)
                // Firebase gave no answer in time: load the data from the backend instead
                if (!isDataReceived) {
                    if (liveTabsReferences.path.toString().contains("live_tabs", ignoreCase = true)) {
                        val relURL = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        Log.d("Fetch", "API Calling" + relURL)
                        NetworkUtils.isInternetAvailable { isAvailable ->
                            if (isAvailable) {

                                CoroutineScope(Dispatchers.IO).launch {
                                    fetchCampaignsFromBE(relURL, null, it)
                                }
                            }
                        }
                    }
                    if (liveTabsReferences.path.toString().contains("live_campaigns", ignoreCase = true)) {
                        val relURL = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
                        Log.d("Fetch", "API Calling" + relURL)
                        NetworkUtils.isInternetAvailable { isAvailable ->
                            if (isAvailable) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    fetchCampaignsFromBE(relURL, it, null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Loads both node sets for the user from the backend and hands each one to its listener if
     * that listener is non-null. Each key present in "data" is parsed even when its listener is
     * null.
     */
    private suspend fun fetchCampaignsFromBE(relURL: String, liveCampaignsListener: DataListener<BaseCampaignChannel>?, liveTabsListener: DataListener<BaseCampaignChannel>?) {

        try {
            val response = ApiManager.apiInterface?.getCampaignsData(relURL)
            val res = response?.body()
            val isSuccessful = response?.isSuccessful
            // When ApiManager.apiInterface is null, response is null and the !! throws; the catch
            // then reports the exception to the listeners.
            if (isSuccessful!! && res != null) {
                // The body is expected to look like
                // {"data":{"live_campaigns":{...},"live_tabs":{...}}}, where either inner object
                // may be absent or null.
                val jsonObject = JSONObject(res).getJSONObject("data")
                if (!jsonObject.isNull("live_campaigns")) {
                    val allVideos = mutableListOf<BaseCampaignChannel>()
                    val liveVideos = jsonObject.getJSONObject("live_campaigns")
                    // Each value under a key is read back as JSON text and parsed by Gson. For
                    // example, {"a":{...},"b":{...}} yields two items in key iteration order.
                    val keysIter: Iterator<String> = liveVideos.keys()
                    while (keysIter.hasNext()) {
                        val key = keysIter.next()
                        val value: String = liveVideos.getString(key)
                        val item = Gson().fromJson(value,BaseCampaignChannel::class.java)
                        allVideos.add(item)
                    }
                    // Results are delivered on the main thread, because the listeners touch views.
                    withContext(Dispatchers.Main) { liveCampaignsListener?.onSuccess(allVideos) }
                }
                if (!jsonObject.isNull("live_tabs")) {
                    val allVideos = mutableListOf<BaseCampaignChannel>()
                    val liveVideos = jsonObject.getJSONObject("live_tabs")
                    val keysIter: Iterator<String> = liveVideos.keys()
                    while (keysIter.hasNext()) {
                        val key = keysIter.next()
                        val value: String = liveVideos.getString(key)
                        val item = Gson().fromJson(value,BaseCampaignChannel::class.java)
                        allVideos.add(item)
                    }
                    withContext(Dispatchers.Main) { liveTabsListener?.onSuccess(allVideos) }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Errors are reported from the calling IO coroutine, not on the main thread.
            liveCampaignsListener?.onError(e.message.toString())
            liveTabsListener?.onError(e.message.toString())
        }
    }

    /**
     * An empty list hides the floating view; otherwise CointechSdk.fabDialog receives the view
     * together with the list.
     */
    private fun setFloatingCampaign(list: List<BaseCampaignChannel>) {
        if (list.isEmpty())
            binding.floatingView.visibility = View.GONE
        else
            CointechSdk.fabDialog(this, binding.floatingView, list)

    }

    private fun setInAppDialog(
        list: List<BaseCampaignChannel>
    ) {
        // Both the in-app layout and its card are hidden together when there is nothing to show.
        if (list.isEmpty()) {
            binding.layoutInAppDialog.visibility = View.GONE
            binding.cardInAppDialog.visibility = View.GONE
        } else {
            CointechSdk.inAppDialog(this, binding.layoutInAppDialog, binding.cardInAppDialog, list)
        }
    }

    private fun setSectionHeight(size: Int) {
        // Expects size to be between 1 and 3. Only the container at size-1 is changed, so any
        // earlier containers keep their layout height.
        noOfSections[size -1].layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_store_page_sdk) as ActivityStorePageSdkBinding
        // Has to come before getFirebaseDB, because the data callbacks index into this list.
        noOfSections = listOf<LinearLayout>(binding.section1, binding.section2, binding.section3)
         getFirebaseDB()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches both Firebase listeners so updates stop reaching the destroyed activity's
        // views. The timer coroutines and backend fetches are not cancelled here.
        liveCampaignsValueListener?.let { liveCampaignsRef?.removeEventListener(it) }
        liveTabsValueListener?.let { liveTabsRef?.removeEventListener(it) }
    }
}
