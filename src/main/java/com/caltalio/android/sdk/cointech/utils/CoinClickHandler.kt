/*
 * Turns a tap on a campaign item into an action. cointechSdkHandleCampaignType records the popup
 * count, checks connectivity, and when online sends a handshake, logs a banner_click event for
 * banner-like campaign types and then dispatches on the channel's click type to share, open a URL,
 * store page, web form, chatbot, dialog or activity. Offline users get a toast and nothing else.
 * The private and internal functions below do the launching, and some are also callable from other
 * SDK code.
 */
package com.caltalio.android.sdk.cointech.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.rewards.ui.RewardDialogFragment
import com.caltalio.android.sdk.cointech.features.storepage.ui.StorePage
import com.caltalio.android.sdk.cointech.features.ui.customdialog.AudioPlaybackDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.EducationMediaDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.ImageCtaDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.ImageDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.YoutubeDialog
import com.caltalio.android.sdk.cointech.features.ui.customdialog.YoutubeVideoDialog
import com.caltalio.android.sdk.cointech.features.ui.webview.WebViewActivity
import com.caltalio.android.sdk.cointech.features.wallet.ui.WalletActivity
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.android.sdk.cointech.helper.MediaDialogListener
import com.caltalio.android.sdk.cointech.network.ExecuteApiCall
import com.yellowmessenger.ymchat.YMChat
import java.util.HashMap
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import timber.log.Timber
import com.yellowmessenger.ymchat.models.YMConfig

/**
 * Two separate keys drive this: campaignType only decides whether analytics is logged, while type
 * picks the action, and a type not listed below gets the handshake and logging but no action.
 */
internal fun cointechSdkHandleCampaignType(
    activity: FragmentActivity,
    context: Context,
    campaignChannel: BaseCampaignChannel,
    deepLinkingListener: DeepLinkingListener? = null,
    educationMediaDialogData: BaseCampaignChannel? = null,
    mediaDialogListener: MediaDialogListener? = null
) {
    //Set auto pop up count
    SdkPreferenceUtil.setAutoPopupCountMap(campaignChannel.campaignId)

    // The popup count is updated before the connectivity check, so it changes even when the user
    // is offline; everything else runs inside this callback.
    NetworkUtils.isInternetAvailable {
        if (it) {
            //when user clicks handShake API is hitting
            ExecuteApiCall.handShakeCampaign(context, campaignChannel)

            when (campaignChannel.campaignType) {
                "single_banner",
                "banner",
                "scrolling_banner",
                "community_banner",
                "channel_image" -> {
                    val bannerClickData = HashMap<String, Any?>()
                    bannerClickData["user_id"] = CointechSdk.userID
                    bannerClickData["journey_id"] = campaignChannel.journey
                    // Each !! here throws NullPointerException if itemPosition, title,
                    // campaignType, screen, mainPosition, type or clickUrl is null, which ends the
                    // callback before any action below runs.
                    bannerClickData["pos_id"] = campaignChannel.itemPosition!!
                    bannerClickData["coin_id"] = campaignChannel.campaignId
                    bannerClickData["campaign_name"] = campaignChannel.title!!
                    bannerClickData["campaign_type"] = campaignChannel.campaignType!!
                    bannerClickData["screen_id"] = campaignChannel.screen!!
                    bannerClickData["screen_pos_id"] = campaignChannel.mainPosition!!
                    bannerClickData["click_type"] = campaignChannel.type!!
                    bannerClickData["click_url"] = campaignChannel.clickUrl!!

                    ViewUtils.logEvent(context, "banner_click", bannerClickData)
                }
            }

            // Matching is on exact strings, so for example "Video" or "VIDEO" matches no branch.
            when (campaignChannel.type) {
                "direct_share" -> {
                    // direct_share needs title, subTitle and clickUrl to be non-null, while
                    // link_share passes them through as nullable.
                    WhatsAppUtils.shareImageVideoLinkTo(
                        activity,
                        campaignChannel.title!!,
                        campaignChannel.subTitle!!,
                        campaignChannel.clickUrl!!
                    )
                }
                "link_share" -> {
                    WhatsAppUtils.shareLink(
                        activity,
                        campaignChannel.title,
                        campaignChannel.subTitle,
                        campaignChannel.clickUrl
                    )
                }
                "video" -> {
                    val clickUrl = campaignChannel.clickUrl
                    // For example, a clickUrl containing youtu.be/ is reduced by
                    // ViewUtils.getVideoId, while any other URL is handed to the dialog unchanged;
                    // a null clickUrl shows nothing.
                    if (clickUrl != null) {
                        //YouTube links are reduced to their video id
                        openYoutubeVideo(
                            activity,
                            campaignChannel,
                            if (clickUrl.contains("youtube.com/") or clickUrl.contains("youtu.be/"))
                                ViewUtils.getVideoId(clickUrl)
                            else
                                clickUrl
                        )
                    }
                }
                "react_form", "community_form" -> {
                    // Both form types open in a Custom Tab rendered by the browser, not in the
                    // SDK's WebViewActivity used by the plain form type.
                    if (campaignChannel.clickUrl != null) {
                        openCustomTab(context, campaignChannel.clickUrl!!)
                    }
                }
                "redirect_new" -> {
                    // Opens the URL with ACTION_VIEW and no extra flags; app_promotion below uses
                    // the same helper with task flags.
                    openPlayStore(context, campaignChannel.clickUrl)
                }

                "form" -> {
                    if (campaignChannel.clickUrl != null) {
                        openJotForm(
                            context,
                            campaignChannel.clickUrl!!,
                            campaignChannel.isBackStackEnabled
                        )
                    }
                }
                "reward" -> {
                    try {
                        // clickUrl carries a numeric id here; toLong throws NumberFormatException
                        // on other text, and the catch swallows that along with any failure
                        // showing the dialog.
                        if (campaignChannel.clickUrl != null)
                            RewardDialogFragment.getInstance(
                                campaignChannel.clickUrl!!.toLong(),
                                object : RewardDialogFragment.RewardDialogListener {}
                            )
                                .show(activity.supportFragmentManager, RewardDialogFragment::class.java.name)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "app_promotion" -> {
                    openPlayStore(context, campaignChannel.clickUrl, true)
                }

                "ymChat" -> {

                    // The bot key is clickUrl when non-empty, else the stored yellowAiBotId when
                    // non-empty, else null, in which case no chat starts.
                    val channelBotKey: String? =
                        if (!campaignChannel.clickUrl.isNullOrEmpty())
                            campaignChannel.clickUrl
                        else {
                            if (SdkPreferenceUtil.yellowAiBotId.isNotEmpty()) {
                                SdkPreferenceUtil.yellowAiBotId
                            } else
                                null
                        }
                    if (channelBotKey != null) {
                        val chatConfiguration = YMChat.getInstance()
                        val botConfig = YMConfig(channelBotKey)
                        // The config is attached before statusBarColor and the token are set, and
                        // those later writes change that same YMConfig object.
                        chatConfiguration.config = botConfig
                        botConfig.statusBarColor = R.color.purple_700
                        botConfig.ymAuthenticationToken = SdkPreferenceUtil.userId
                        try {
                            chatConfiguration.startChatbot(context)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                "deeplink" -> {
                    // A null dlMetadata makes the comparison false, so control goes to the
                    // listener, and a null deepLinkingListener then throws NullPointerException.
                    if (campaignChannel.dlMetadata?.type == "store_screen")
                        context.startActivity(Intent(context, StorePage::class.java))
                    else
                        deepLinkingListener!!.onDeepLinkingListener(campaignChannel)
                }

                "audio" -> {
                    // title, clickUrl and subTitle must be non-null here or the !! operators
                    // throw.
                    AudioPlaybackDialog(campaignChannel.title!!, R.drawable.ic_baseline_headset_24, campaignChannel.clickUrl!!,campaignChannel.audioShare,campaignChannel.subTitle!!)
                        .show(activity.supportFragmentManager, "audioTag")
                }

                "media_dialog" -> {
                    // Shows educationMediaDialogData rather than campaignChannel, and shows
                    // nothing unless both it and a listener were passed.
                    if (educationMediaDialogData != null && mediaDialogListener != null)
                        EducationMediaDialog(
                            context,
                            educationMediaDialogData,
                            mediaDialogListener
                        ).show()
                }
                "image_dialog_cta" -> {
                    ImageCtaDialog(context, campaignChannel).show()
                }

                "no_url_image_dial" -> {
                    // This type passes the positional true flag and clickUrl to ImageDialog, while
                    // no_url_image_dialog below passes only the image and closeTimer, leaving the
                    // rest at their defaults.
                    if (campaignChannel.imageUrl != null) {
                        ImageDialog(
                            context,
                            campaignChannel.imageUrl!!,
                            true,
                            campaignChannel.closeTimer,
                            campaignChannel.clickUrl
                        ).show()
                    }
                }

                "no_url_image_dialog" -> {
                    if (campaignChannel.imageUrl != null) {
                        ImageDialog(
                            context,
                            campaignChannel.imageUrl!!,
                            closeTimer = campaignChannel.closeTimer
                        ).show()
                    }
                }
                "popup_share" -> {
                    YoutubeDialog(
                        activity,
                        campaignChannel
                    ).show(activity.supportFragmentManager, "popup_share")
                }

                "wallet" -> {
                    // Any failure starting the wallet screen is printed and the tap otherwise does
                    // nothing.
                    try {
                        openWalletActivity(context)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else
            Toast.makeText(
                activity,
                activity.getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
    }
}

private fun openYoutubeVideo(
    activity: FragmentActivity,
    campaignChannel: BaseCampaignChannel,
    youtubeId: String
) {
    // Any exception from creating or showing the dialog is swallowed, so the tap then has no
    // visible effect.
    try {
        YoutubeVideoDialog.newInstance(youtubeId, campaignChannel, true)
            .apply {
                // With isCancelable false the back key and taps outside do not dismiss the dialog.
                isCancelable = false
            }
            .show(activity.supportFragmentManager, "youtube")

    } catch (e: Exception) {
        //the dialog is simply not shown
    }
}

/**
 * WebViewActivity receives the URL and the back-stack flag as intent extras under these keys; the
 * flag defaults to true when callers omit it.
 */
internal fun openJotForm(context: Context, url: String, isBackStackEnabled: Boolean = true) {
    val intent = Intent(context, WebViewActivity::class.java)
    intent.putExtra("jotFormLink", url)
    intent.putExtra("isBackStackEnabled", isBackStackEnabled)
    context.startActivity(intent)
}

internal fun openDialPad(context: Context, number: String) {
    try {
        val intent = Intent(Intent.ACTION_DIAL)
        // The number goes into a tel: URI unchanged; ACTION_DIAL only opens the dialer with it
        // filled in and places no call.
        intent.data = Uri.parse("tel:$number")
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * A null URL returns without starting anything, and a URL no app can handle is logged through the
 * catch.
 */
internal fun openPlayStore(context: Context, clickUrl: String?, isAppPromotion: Boolean = false) {
    if (clickUrl == null) return
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl))
        if (isAppPromotion)
            // For app promotion the target opens in a separate new task each time and is not kept
            // in history, so leaving it does not return to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        Timber.e(Unit.toString())
    }
}

/**
 * The drawable starts animating at creation, before any view shows it.
 */
fun getProgressBar(context: Context) = CircularProgressDrawable(context).apply {
    strokeWidth = 5f
    centerRadius = 50f
    start()
}

private fun openCustomTab(context: Context, clickUrl: String) {
    // The Custom Tab toolbar takes the SDK's purple_500 color, applied as the default color scheme
    // so it holds in both light and dark mode.
    val colorInt: Int =
        ContextCompat.getColor(context, R.color.purple_500) //toolbar color
    val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
    val params: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
        .setToolbarColor(colorInt)
        .build()
    builder.setDefaultColorSchemeParams(params)
    val customTabsIntent: CustomTabsIntent = builder.build()
    // launchUrl starts the tab activity from the given context using the built intent.
    customTabsIntent.launchUrl(context, Uri.parse(clickUrl))
}

internal fun openWalletActivity(context: Context) {
    context.startActivity(Intent(context, WalletActivity::class.java))
}
