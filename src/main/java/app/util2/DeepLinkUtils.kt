/*
 * Turns a tapped campaign item into an app action and supplies the browser helpers those actions
 * use. handleCampaignClick logs an analytics event, then branches on the campaign type. Depending
 * on the type it opens an in-app web view, a Custom Tab, an image or video dialog, a chatbot, an
 * external URL or a deeplink. Deeplinks go either to DeeplinkRouter or, through the dlMetadata
 * payload, to private handlers that start activities or call HomeActivity helpers. The advisory
 * and expense handlers first look up the crop channel by name on an IO coroutine and act in its
 * completion callback. firebaseActionTypeListener is shared object state that must be assigned
 * before tab deeplinks can be delivered.
 */
package app.util2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.advisory.AdvisoryHelper
import app.advisory.repository.AdvisoryDbRepository
import app.crop.repository.CropLocalRepository
import app.data.api.ApiClient
import app.deeplink.DeeplinkRouter
import app.dialogs.ImageDialog2
import app.dialogs.YoutubeVideoDialog2
import app.list.delegate.ResultObserver
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.data.vo.MetaData
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.activities.offers.CointechOffersActivity
import com.caltalio.android.sdk.cointech.features.ui.webview.WebViewActivity
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.advisory.ui.calendarnew.AdvisoryCalendarNewActivity
import com.caltalio.krishe.kisaandiary.features.crop.ui.add.CropSelectionActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.ui.activity.SatelliteActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.CdnImages
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails.AldatecDiseaseDetailsActivity
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONException
import org.json.JSONObject

object DeepLinkUtils {
    /**
     * Receives the action_key of tab_advisory and tab_aldatec deeplinks. It is lateinit, so
     * handleCampaignClick checks isInitialized first; until it is assigned, those clicks are
     * dropped without error.
     */
    lateinit var firebaseActionTypeListener: TextCallback
    /**
     * Returns the installed browsers that also expose a Custom Tabs service. An empty list makes
     * openCustomTabOrWebView fall back to the in-app WebViewActivity.
     */
    fun getCustomTabBrowsers(context: Context): ArrayList<ResolveInfo> {
        val pm = context.packageManager
        // Build a generic VIEW intent for http links
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))
        // Get all apps that can handle VIEW intents
        val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs: ArrayList<ResolveInfo> = ArrayList()
        for (info in resolvedActivityList) {
            // A fresh service intent is built per package so that setPackage narrows
            // resolveService to that one app.
            val serviceIntent = Intent()
            serviceIntent.action = ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(info.activityInfo.packageName)
            // Check if this package also resolves the Custom Tabs service.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info)
            }
        }
        return packagesSupportingCustomTabs
    }


    /**
     * Adapts handleCampaignClick to the SDK's listener interface. The activity is kept because the
     * video branch needs its supportFragmentManager.
     */
    fun createDeepLinkingListener(
        activity: FragmentActivity,
        context: Context
    ): DeepLinkingListener {
        return object : DeepLinkingListener {
            override fun onDeepLinkingListener(channel: BaseCampaignChannel) {
                handleCampaignClick(activity, context, channel)
            }
        }

    }

    /**
     * Reports a campaign click to the backend as event_type, user_id and the serialized channel.
     */
    fun sendCampaignClickEvent(context: Context, coinChannel: BaseCampaignChannel) {
        // Only fields carrying @Expose are written into campaign_metadata; all other fields of the
        // channel are left out.
        val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        val metadata = JSONObject()
        try {
            metadata.put("event_type", "click")
            metadata.put("user_id", AppPreferences.userId)
            metadata.put("campaign_metadata", JSONObject(gson.toJson(coinChannel)))
            Logger.log("handShakeCampaign  $metadata")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // When offline, nothing is sent and nothing is queued. Errors from the request are
        // ignored, and only a successful reply is logged.
        if (NetworkUtils2.isConnected(context)) {
            ApiClient.sendCampaignEvent(metadata, context, object : ResultObserver {
                override fun onSubscribe(subscription: io.reactivex.disposables.Disposable) {}
                override fun onNext(o: Any?) {
                    Log.d("handShakeCampaign", "onNext: " + (o as JSONObject))
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        }
    }


    /**
     * Opens advisory for the crop named in metaData. Users with the digital role always get the
     * advisory tab with empty channel and key. Other users need a local channel for the crop: an
     * onboarded module with tasks opens the calendar, an onboarded module without tasks opens the
     * advisory tab for the channel, and an online, non-onboarded user gets the tab with
     * action_key.
     */
    private fun handleAdvisoryMetaData(context: Context, metaData: MetaData) {
        var parentCrop: CropChannel? = null
        var taskList: List<ModuleTask> = emptyList()
        val repositoryCropLocal =
            CropLocalRepository(
                context,
                CoroutineScope(Dispatchers.IO)
            )
        val repository =
            AdvisoryDbRepository(
                context,
                CoroutineScope(Dispatchers.IO)
            )
        // The lookup runs on IO. parentCrop is read only in invokeOnCompletion, after the job has
        // finished.
        CoroutineScope(Dispatchers.IO).launch {
            metaData.crop?.let {
                parentCrop = repositoryCropLocal.getFirstChannelFromCropName(it)
            }
        }.invokeOnCompletion {
            if (AppPreferences.userRole == "digital") {
                GlobalScope.launch(Dispatchers.Main) {
                    HomeActivity.openAdvisoryDeeplink(true, "", "")
                }
            } else {
                // Every branch inside this let yields a non-null value, including the Unit
                // fallbacks below. That keeps the elvis toast from firing unless parentCrop itself
                // is null.
                parentCrop?.let { channel ->
                    if (AdvisoryHelper.isModuleOnboarded(
                            metaData.action_key,
                            channel
                        )
                    ) {
                        CoroutineScope(Dispatchers.IO).launch {
                            if (metaData.crop != null) {
                                taskList = repository.getModuleTasks(channel.channelId)
                            }
                        }.invokeOnCompletion {
                            // The calendar receives the full task list plus its first element as
                            // the starting task.
                            if (taskList.isNotEmpty()) {
                                val intent =
                                    Intent(context, AdvisoryCalendarNewActivity::class.java)
                                intent.putExtra("intent_channel", channel)
                                intent.putParcelableArrayListExtra(
                                    "task_list",
                                    taskList as java.util.ArrayList<out Parcelable>
                                )
                                intent.putExtra("task", taskList[0])
                                context.startActivity(intent)
                            } else {
                                // With no tasks, the advisory tab opens with the channel and an
                                // empty key, but only when the payload carries an action_key.
                                if (metaData.action_key != null) {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        HomeActivity.openAdvisoryDeeplink(
                                            true,
                                            channel.channelId,
                                            key = ""
                                        )
                                    }
                                }
                            }
                        }
                    } else if (NetworkUtils2.isConnected(context)) {
                        metaData.action_key?.let { action ->
                            GlobalScope.launch(Dispatchers.Main) {
                                HomeActivity.openAdvisoryDeeplink(
                                    true,
                                    channel.channelId,
                                    action
                                )
                            }
                        } ?: Unit
                    } else {
                        Unit
                    }
                } ?: CoroutineScope(Dispatchers.Main).launch {
                    metaData.crop?.let {
                        Toast.makeText(
                            context,
                            "Kindly add $it",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

    }

    /**
     * Entry point for a campaign tap. It logs campaign_click with title, id and type, then
     * dispatches on campaignChannel.type. Types not listed here do nothing beyond the log.
     */
    fun handleCampaignClick(
        activity: FragmentActivity,
        context: Context,
        campaignChannel: BaseCampaignChannel
    ) {
        val map = mapOf(
            "campaign_title" to campaignChannel.title,
            "campaign_id" to campaignChannel.campaignId,
            "campaign_type" to campaignChannel.campaignType
        )
        CleverTap.logEvent("campaign_click", context, map)
        when (campaignChannel.type) {
            "form" -> {
                // Blank or missing URLs are skipped, here and in the other URL-based branches.
                campaignChannel.clickUrl?.takeIf { it.isNotEmpty() }?.let {
                    openJotFormLink(context, it)
                }
            }
            "react_form", "community_form" -> {
                campaignChannel.clickUrl?.takeIf { it.isNotEmpty() }?.let {
                    openCustomTabOrWebView(context, it)
                }
            }
            "no_url_image_dialog" -> {
                campaignChannel.imageUrl?.takeIf { it.isNotEmpty() }?.let {
                    ImageDialog2(context, it).show()
                }
            }
            "video" -> {
                campaignChannel.clickUrl?.takeIf { it.isNotEmpty() }?.let {
                    playYoutubeVideo(activity, it)
                }
            }
            "deeplink" -> {
                // A non-empty deeplink string takes precedence; dlMetadata is consulted only when
                // it is empty.
                if (campaignChannel.deeplink.isNotEmpty()) {
                    val uri: Uri = Uri.parse(campaignChannel.deeplink)
                    DeeplinkRouter.openDeeplink(context, uri)
                } else if (campaignChannel.dlMetadata != null) {
                    // Tab keys are checked before dlMetadata.type, so a payload with these keys
                    // never reaches the type switch below.
                    if (campaignChannel.dlMetadata?.action_key == "tab_advisory" || campaignChannel.dlMetadata?.action_key == "tab_aldatec") {
                        if (this::firebaseActionTypeListener.isInitialized) {
                            campaignChannel.dlMetadata?.action_key?.let {
                                firebaseActionTypeListener.onSelected(
                                    it
                                )
                            }
                        }
                    } else if (campaignChannel.dlMetadata?.type != null) {
                        // Each case hands the whole metadata to a handler. An unlisted type does
                        // nothing.
                        when (campaignChannel.dlMetadata?.type) {
                            "aldatec" -> {
                                campaignChannel.dlMetadata?.let {
                                    handleAldatecDisease(context, it)
                                }
                            }
                            "satellite_screen" -> {
                                campaignChannel.dlMetadata?.let {
                                    handleSatelliteMetaData(context, it)
                                }
                            }
                            "crop_addition_advisory" -> {
                                campaignChannel.dlMetadata?.let {
                                    handleCropAdditionAdvisory(context, it)
                                }
                            }
                            "crop_addition_khata" -> {
                                campaignChannel.dlMetadata?.let {
                                    handleCropAdditionKhata(context, it)
                                }
                            }
                            "advisory" -> {
                                campaignChannel.dlMetadata?.let {
                                    handleAdvisoryMetaData(context, it)
                                }
                            }
                            "expense" -> {
                                campaignChannel.dlMetadata?.let {
                                    handleExpenseMetaData(context, it)
                                }
                            }
                            "aldatec_tab" -> {
                                campaignChannel.dlMetadata?.let {
                                    handleAldatecTabMetaData(context, it)
                                }
                            }
                            "offers_screen" -> {
                                campaignChannel.dlMetadata?.let {
                                    handleOffersMetaData(context, it)
                                }
                            }
                        }
                    }

                }
            }
            "ymChat" -> {
                // The bot id is chosen as clickUrl when non-empty, else the stored bot id when
                // non-empty. With neither, id is null and no chat starts.
                val id = if (campaignChannel.clickUrl != null && campaignChannel.clickUrl?.isEmpty() == false) campaignChannel.clickUrl else if (AppPreferences.yellowAiBotId.isNotEmpty()) AppPreferences.yellowAiBotId else null
                id?.let {
                    val ymChatBuilder = com.yellowmessenger.ymchat.YMChat.getInstance()
                    val bot = com.yellowmessenger.ymchat.models.YMConfig(id)
                    ymChatBuilder.config = bot
                    // The color is set on the same config object that was already assigned to the
                    // chat instance.
                    bot.statusBarColor = R.color.purple_700
                    bot.ymAuthenticationToken = AppPreferences.userId
                    // Any exception from starting the chatbot is printed and swallowed, so the tap
                    // simply has no effect.
                    try {
                        ymChatBuilder.startChatbot(context)
                    } catch (error: Exception) {
                        error.printStackTrace()
                    }
                }

            }
            "no_url_image_dial" -> {
                // Unlike no_url_image_dialog, this type passes true and the campaign's clickUrl to
                // the dialog as well.
                campaignChannel.imageUrl?.takeIf { it.isNotEmpty() }?.let {
                    ImageDialog2(context, it, true, campaignChannel.clickUrl).show()
                }
            }
            "redirect_new" -> {
                campaignChannel.clickUrl?.takeIf { it.isNotEmpty() }?.let {
                    AppUtils.openUrl(context, it)
                }
            }
            "app_promotion" -> {
                // Same as redirect_new, except that an extra true flag is passed to
                // AppUtils.openUrl.
                campaignChannel.clickUrl?.takeIf { it.isNotEmpty() }?.let {
                    AppUtils.openUrl(
                        context,
                        it, true
                    )
                }
            }
        }

    }

    /**
     * Opens crop selection only when action_key is present. The extra's value repeats its key, so
     * the receiver can test for the key alone.
     */
    private fun handleCropAdditionAdvisory(context: Context, data: MetaData) {
        data.action_key?.let {
            val intent = Intent(context, CropSelectionActivity::class.java)
            intent.putExtra("selected_crop_advisory_deeplink", "selected_crop_advisory_deeplink")
            context.startActivity(intent)
        }
    }

    private fun handleCropAdditionKhata(context: Context, data: MetaData) {
        data.action_key?.let {
            val intent = Intent(context, CropSelectionActivity::class.java)
            intent.putExtra("selected_crop_khata_deeplink", "selected_crop_khata_deeplink")
            context.startActivity(intent)
        }
    }


    /**
     * Finds the channel for metaData.crop on IO, then opens the khata deeplink with action_key and
     * the channel id. If the channel or action_key is missing, it falls through to a toast asking
     * the user to add the crop, shown only when a crop name was given.
     */
    private fun handleExpenseMetaData(context: Context, metaData: MetaData) {
        var parentCrop: CropChannel? = null
        val repositoryCropLocal = CropLocalRepository(
            context,
            CoroutineScope(Dispatchers.IO)
        )

        CoroutineScope(Dispatchers.IO).launch {
            metaData.crop?.let {
                parentCrop = repositoryCropLocal.getFirstChannelFromCropName(it)
            }
        }.invokeOnCompletion {
            parentCrop?.let { crop ->
                metaData.action_key?.let { action ->
                    GlobalScope.launch(Dispatchers.Main) {
                        HomeActivity.openKhataDeeplink(action, crop.channelId)
                    }
                    // Returning from the completion handler skips the toast once the khata screen
                    // is requested.
                    return@invokeOnCompletion
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                metaData.crop?.let {
                    Toast.makeText(
                        context,
                        String.format(
                            context.getString(R.string.kindly_add_crop),
                            it
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    /**
     * Builds a minimal AldatecDisease from action_key alone, with empty strings and empty
     * CdnImages for the other fields, and opens its details screen. Nothing happens without an
     * action_key.
     */
    private fun handleAldatecDisease(context: Context, data: MetaData) {
        data.action_key?.let {
            val intent = Intent(context, AldatecDiseaseDetailsActivity::class.java)
            intent.putExtra(
                "disease",
                AldatecDisease(
                    it,
                    "",
                    "",
                    "",
                    CdnImages(
                        "",
                        "",
                        ""
                    ),
                    true
                )
            )
            context.startActivity(intent)
        }
    }

    /**
     * The metadata is unused. The Aldatec tab opens the same way for any payload: HomeActivity
     * selects it for the intent_open_aldatec extra.
     */
    private fun handleAldatecTabMetaData(context: Context, data: MetaData) {
        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity at the top of the stack and
        // delivers the intent to it, rather than creating another instance.
        GlobalScope.launch(Dispatchers.Main) {
            context.startActivity(
                Intent(context, HomeActivity::class.java).putExtra("intent_open_aldatec", true)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    /**
     * Opens the offers screen whatever the metadata contains.
     */
    private fun handleOffersMetaData(context: Context, data: MetaData) {
        val intent = Intent(context, CointechOffersActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Opens the satellite screen whatever the metadata contains.
     */
    private fun handleSatelliteMetaData(context: Context, data: MetaData) {
        val intent = Intent(context, SatelliteActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Opens the URL in a Custom Tab with a purple_500 toolbar when any Custom Tabs browser is
     * installed, otherwise in the in-app WebViewActivity.
     */
    fun openCustomTabOrWebView(context: Context, url: String) {
        val color = ContextCompat.getColor(context, R.color.purple_500)
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent: CustomTabsIntent = builder.setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(color)
                .build()
        ).build()
        val customTabBrowsers = getCustomTabBrowsers(context)
        if (customTabBrowsers.isNotEmpty()) {
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } else {
            openJotFormLink(context, url)
        }
    }

    /**
     * ACTION_DIAL only pre-fills the dialer and places no call. When no dialer is installed, the
     * exception is printed and nothing opens.
     */
    fun dialPhoneNumber(context: Context, number: String) {
        try {
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$number")
            )
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the link inside the app's WebViewActivity under the jotFormLink extra. It is used for
     * form campaigns and as the Custom Tab fallback.
     */
    private fun openJotFormLink(context: Context, jotFormLink: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("jotFormLink", jotFormLink)
        context.startActivity(intent)
    }

    private fun playYoutubeVideo(activity: FragmentActivity, url: String) {
        try {
            // The dialog cannot be dismissed by back or an outside tap. Any exception while
            // creating or showing it is recorded to Crashlytics instead of crashing.
            val dialog = YoutubeVideoDialog2.newInstance(url, true)
            dialog.isCancelable = false
            dialog.show(activity.supportFragmentManager, "youtube")
        } catch (error: Exception) {
            FirebaseCrashlytics.getInstance().recordException(error)
        }

    }

}
