/*
 * Asks a view model for campaign data for one screen, then observes two live streams, containers
 * and coins, and keeps a local copy of each. Every emission from either stream runs setCoinData.
 * That step nests coins under matching containers and fills host child views whose tag equals a
 * container id. It also rebuilds dialog overlays, hands a coin list to the filteredList callback
 * and adds map markers. The request starts from init, so the host view, owners and listeners must
 * be usable when the object is constructed.
 */
package com.caltalio.android.sdk.cointech.features.custom_container.view

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.LayoutVideoTiles
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.android.sdk.cointech.helper.MediaDialogListener
import com.caltalio.android.sdk.cointech.utils.ViewUtilities
import com.caltalio.android.sdk.cointech.utils.ViewUtils
import com.caltalio.android.sdk.cointech.utils.getAllChildren
import com.caltalio.android.sdk.cointech.utils.setLayoutParameters
import com.caltalio.android.sdk.cointech.utils.setMargin
import com.caltalio.android.sdk.cointech.utils.setPaddingDpToPx
import com.google.android.gms.maps.GoogleMap

/**
 * campaignType picks the tiles shown inside containers: "all" keeps every tile, and any other
 * value keeps only tiles whose campaignType equals it exactly.
 */
class CustomContainerView @JvmOverloads constructor(
    private val view: View,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val lifecycleOwner: LifecycleOwner,
    private val screenName: String,
    private val appVersion: String,
    private val sdkVersion: String,
    private val deepLinkingListener: DeepLinkingListener? = null,
    private val mediaDialogListener: MediaDialogListener? = null,
    private val campaignType: String,
    private val shouldReturnAllCampaignData: Boolean = false,
    private val filteredList: ((List<BaseCampaignChannel>) -> Unit)? = null,
    private val googleMap: GoogleMap? = null,
    private val markerClickFlag: Boolean = false
) {

    /**
     * Scoped to viewModelStoreOwner, so any other code using the same owner gets the same
     * instance. It is first created in init, through getCointechData.
     */
    private val cointechViewModel: CointechViewModel by lazy {
        ViewModelProvider(viewModelStoreOwner).get(CointechViewModel::class.java)
    }
    /**
     * Holds the latest container emission. Its items are mutated in place by setCoinData, which
     * refills their tileData.
     */
    private val containerData  = ArrayList<BaseCampaignChannel>()
    /**
     * Holds the latest coins emission, which feeds container tiles, dialogs, the callback and map
     * markers.
     */
    private val coinsData  = ArrayList<BaseCampaignChannel>()
    /**
     * Every view this class adds to the host, kept so the next update can detach them before it
     * adds new ones.
     */
    private val dialogViews = ArrayList<View>()

    init {
        getCointechData()
    }

    /**
     * Builds a bottom-aligned overlay for one fab campaign. It is attached and tracked only when
     * visible is true, so a null or false value leaves the layout unused.
     */
    private fun createFabDialog(baseCampaignChannel: BaseCampaignChannel) {
        val dialogLayout =  RelativeLayout(view.context)
        dialogLayout.gravity = Gravity.BOTTOM
        dialogLayout.setLayoutParameters()
        dialogLayout.setMargin(16f, 0f, 0f, 16f)

        if (baseCampaignChannel.visible == true) {
            (view as ViewGroup).addView(dialogLayout)
            dialogViews.add(dialogLayout)
            CointechSdk.fabDialog(view.context, dialogLayout, listOf(baseCampaignChannel), deepLinkingListener)
        }
    }

    /**
     * The dimmed background layer is added before the dialog layout so that the dialog draws on
     * top of it. Both are tracked in dialogViews so a later update removes them together.
     */
    private fun createInAppDialog(baseCampaignChannel: BaseCampaignChannel) {
        val dialogLayout =  RelativeLayout(view.context)
        val backgroundLayout =  ConstraintLayout(view.context)

        dialogLayout.setLayoutParameters()
        dialogLayout.setPaddingDpToPx(10, 0, 10, 0)

        backgroundLayout.setLayoutParameters()
        backgroundLayout.setBackgroundColor(ContextCompat.getColor(view.context, R.color.black_67))

        if (baseCampaignChannel.visible == true) {
            (view as ViewGroup).addView(backgroundLayout)
            (view as ViewGroup).addView(dialogLayout)
            dialogViews.add(backgroundLayout)
            dialogViews.add(dialogLayout)

            CointechSdk.inAppDialog(
                view.context,
                dialogLayout,
                backgroundLayout,
                listOf(baseCampaignChannel),
                deepLinkingListener
            )
        }
    }

    /**
     * The load is started before observing. If either getter returns null, that stream is never
     * observed, and because setCoinData needs both lists for container work, containers then stay
     * unfilled.
     */
    private fun getCointechData() {
        cointechViewModel.getCointechUiData(view.context, screenName, appVersion, sdkVersion)
        cointechViewModel.getContainerData()?.observe(lifecycleOwner) {
            // Clearing before addAll makes each emission replace the previous list rather than
            // append to it.
            containerData.clear()
            containerData.addAll(it)
            setCoinData()
        }
        cointechViewModel.getCoinsData()?.observe(lifecycleOwner) {
            coinsData.clear()
            coinsData.addAll(it)
            setCoinData()
        }
    }
    /**
     * Runs on every update, and only when a map was passed in and at least one coin exists.
     */
    private fun handleGoogleMapMarker() {
        if (googleMap != null && coinsData.isNotEmpty()) {
            ViewUtilities.addCoinMarker(view.context,googleMap, coinsData, markerClickFlag, deepLinkingListener)
        }
    }
    /**
     * With an empty coin list the callback is not invoked at all.
     */
    private fun handlingNonContainerCampaignType() {
        if (coinsData.isNotEmpty()) {
            if (shouldReturnAllCampaignData) {
                filteredList?.invoke(coinsData)
            } else {
                val list = ArrayList<BaseCampaignChannel>()
                // Matching is by substring, so "tile" also keeps types such as "video_tile". A
                // null type becomes "" and matches none of the keys. For example, "in_app_dialog"
                // is dropped and "bottom_tab_home" is kept.
                coinsData.forEach { baseCampaignChannel ->
                    if (baseCampaignChannel.campaignType.orEmpty().contains("back_press") ||
                        baseCampaignChannel.campaignType.orEmpty().contains("bottom_tab") ||
                        baseCampaignChannel.campaignType.orEmpty().contains("community_banner") ||
                        baseCampaignChannel.campaignType.orEmpty().contains("scrollable_tiles") ||
                        baseCampaignChannel.campaignType.orEmpty().contains("tile") ||
                        baseCampaignChannel.campaignType.orEmpty().contains("patch") ||
                        baseCampaignChannel.campaignType.orEmpty().contains("trip")) {
                        list.add(baseCampaignChannel)
                    }
                }
                filteredList?.invoke(list)
            }
        }
    }
    /**
     * Container filling needs both lists to be non-empty. The dialog, callback and marker steps
     * below run on every call, even when containerData is empty.
     */
    private fun setCoinData() {
        if (containerData.isNotEmpty() && coinsData.isNotEmpty()) {
            val data = ArrayList<BaseCampaignChannel>()
            // tileData is cleared first, so repeated emissions do not stack duplicate coins. For
            // example, container "home" collects coins with containerId "home" and "home_2", while
            // a coin with a null containerId joins no container.
            containerData.forEach { baseCampaignChannel ->
                baseCampaignChannel.tileData.clear()
                // A coin belongs to every container whose id its own container id starts with
                for (coin in coinsData) {
                    if (coin.containerId?.startsWith(baseCampaignChannel.containerId!!) == true) {
                        baseCampaignChannel.tileData.add(coin)
                    }
                }
                // Every container is passed on, including those that collected no coins.
                data.add(baseCampaignChannel)
            }
            setUiData(data)
        }

        // This runs on every emission of either observer, so the dialogs of the previous update
        // are removed before these dialogs are built and attached again.
        dialogViews.forEach { (view as ViewGroup).removeView(it) }
        dialogViews.clear()
        // Dialog types are matched by exact equality, unlike the substring checks in
        // handlingNonContainerCampaignType.
        for (baseCampaignChannel in coinsData) {
            if (baseCampaignChannel.campaignType == "in_app_dialog") {
                createInAppDialog(baseCampaignChannel)
            } else if (baseCampaignChannel.campaignType == "fab_dialog") {
                createFabDialog(baseCampaignChannel)
            }
        }
        // These two steps run after the dialogs are rebuilt and use the same coinsData snapshot.
        handlingNonContainerCampaignType()
        handleGoogleMapMarker()
    }
    /**
     * Text is rendered from HTML, and an empty string adds no TextView.
     */
    private fun setText(text: String,linearLayout: LinearLayout) {
        if (text.isNotEmpty()) {
            val textView = TextView(view.context)
            val spanned = ViewUtils.fromHtml(view.context.resources, text)
            textView.text = spanned
            textView.setTextColor(ContextCompat.getColor(view.context, R.color.black))
            linearLayout.addView(textView)
        }
    }

    /**
     * Each container is matched against every child returned by getAllChildren. Every child whose
     * tag equals the container id is filled, so two tagged views for one id both receive content.
     */
    private fun setUiData(data: List<BaseCampaignChannel>) {
        // Any exception, such as a tagged view that isn't a LinearLayout or a colour
        // Color.parseColor rejects, leaves only the container it occurs in unfilled.
        try {
            data.forEach {
                    data ->
                for (v in view.getAllChildren()) {
                    if (data.containerId?.equals(v.tag) == true) {
                        try {
                        val linearLayout = v as LinearLayout
                        // Earlier titles and tiles are removed so that a refill does not duplicate
                        // them.
                        linearLayout.removeAllViews()
                        if (data.titleVisibility) {
                            setText("${data.title}",linearLayout)
                        }
                        if (data.subTitleVisibility) {
                            setText("${data.subTitle}",linearLayout)
                        }
                        // Example: with campaignType "tile" and tiles typed "tile" and "patch",
                        // only the "tile" item is passed on.
                        val filterList = if (campaignType == "all") {
                            data.tileData
                        } else {
                            data.tileData.filter { item -> item.campaignType == campaignType }
                        }
                        LayoutVideoTiles(view.context, v, filterList, deepLinkingListener, mediaDialogListener, false)

                        // Only values beginning with "#" are applied, in the #RRGGBB or #AARRGGBB
                        // forms that Color.parseColor accepts. Any other value leaves the current
                        // background in place.
                        if (data.background != null) {
                            if (data.background!!.isNotEmpty() && "${data.background}".startsWith("#")) {
                                v.setBackgroundColor(Color.parseColor("${data.background}"))
                            }
                        }

                        // The image loads asynchronously. When it arrives it replaces any colour
                        // set just above, so a container with both a colour and an image ends up
                        // showing the image.
                        if (data.imageUrl != null) {
                            if (data.imageUrl!!.isNotEmpty()) {
                                Glide.with(view.context).asBitmap().load(data.imageUrl).into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        val bitmapDrawable = BitmapDrawable(resource)
                                        v.setBackgroundDrawable(bitmapDrawable)
                                    }

                                    // The bitmap is dropped from the background once the
                                    // request is cleared.
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        v.setBackgroundDrawable(placeholder)
                                    }

                                })
                            }
                        }

                        } catch (e: Exception) {
                            // The outer catch below covers failures outside a single container,
                            // such as an exception from getAllChildren, and then stops the
                            // remaining containers.
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
