/*
 * Static helpers for the referral screens: a non-cancelable progress dialog, keyboard hiding, the
 * READ_CONTACTS permission check, request and rationale, sharing text through WhatsApp, a custom
 * error toast, a spinning placeholder drawable, and playing a YouTube link in a dialog.
 * sendMessageOverWhatsapp relies on isAppInstalled. openYoutubeVideo relies on getVideoId to turn
 * a link into the id the dialog takes.
 */
package com.caltalio.android.sdk.cointech.features.referral.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.LayoutCustomErrorToastSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.customdialog.YoutubeVideoDialog

object ReferAndEarnViewUtils {
    @JvmStatic
    fun getAlertDialogWithProgressBar(message: String?, context: Context?): AlertDialog {
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_progressbar_sdk, null, false)
        dialogView.findViewById<TextView>(R.id.loading_tv).text = message
        return AlertDialog.Builder(context!!)
            .setView(dialogView)
            .setCancelable(false)
            .create()
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        // Hides the soft keyboard for the window the given view belongs to, using that view's
        // window token.
        val inputMethodManager =
            view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String?) = try {
        context.packageManager.getPackageInfo(packageName!!, PackageManager.GET_ACTIVITIES)
        true
    } catch (ex: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun permissionGiven(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)==PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun requestPermission(activity: Activity, permissionId: Int) =
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CONTACTS), permissionId)

    @JvmStatic
    fun sendMessageOverWhatsapp(context: Context, toNumber: String, message: String?) {
        if (isAppInstalled(context, "com.whatsapp")) {
            // Removes plus signs and spaces and puts "91" in front of a 10-digit result, e.g. "+91
            // 98765 43210" stays "919876543210" while "98765 43210" becomes "919876543210".
            var toNumberStripped = toNumber.replace("+", "").replace(" ", "")
            toNumberStripped = if(toNumberStripped.length == 10) "91" + toNumberStripped else toNumberStripped
            // The MAIN action set here is replaced by ACTION_SEND below, so the intent becomes a
            // plain-text send limited to the WhatsApp package, with the number in the jid extra.
            val sendIntent = Intent("android.intent.action.MAIN")
            sendIntent.putExtra("jid", "${toNumberStripped}@s.whatsapp.net")
            sendIntent.putExtra(Intent.EXTRA_TEXT, message)
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.setPackage("com.whatsapp")
            sendIntent.type = "text/plain"
            context.startActivity(sendIntent)
        } else {
            Toast.makeText(context, "Whatsapp not found!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A Custom Made Error Toast
     * @param title Title of the message
     * @param subTitle Additional Info of the message
     * @param context Context of the application
     * */
    fun errorToast(context: Context, title: String, subTitle: String) {
        val customToast = Toast(context)
        val binding = LayoutCustomErrorToastSdkBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        customToast.view = binding.root
        // Sits at the bottom centre with the long duration, showing the inflated title and
        // subtitle layout.
        customToast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        customToast.duration = Toast.LENGTH_LONG
        customToast.show()
    }

    /**
     * Started right away so it already spins when used as a Glide placeholder; a null context
     * throws.
     */
    fun getProgressBar(context: Context?): CircularProgressDrawable = CircularProgressDrawable(context!!).apply {
        strokeWidth = 5f
        centerRadius = 50f
        start()
    }

    /**
     * Take a url and return only the video id
     * @return video id only. Returns the given string as it is if no id can be extracted.
     * */
    fun getVideoId(youtubeVideoUrl: String?): String {
        youtubeVideoUrl?.let {
            val videoUri = Uri.parse(youtubeVideoUrl)
            if (it.contains("youtube.com/")) return videoUri.getQueryParameter("v") ?: it
            else if (it.contains("youtu.be/")) return if (videoUri.pathSegments != null && videoUri.pathSegments.size > 0) videoUri.pathSegments[0] else it
        }
        return youtubeVideoUrl.toString()
    }

    /**
     * Open and watch a given youtube video in a dialog
     * @param youtubeVideoUrl The video id extracted from it is passed to the dialog. Nothing is opened when null
     * @param channel Part of campaign channel data class, passed to the dialog
     * */
    fun openYoutubeVideo(
        activity: FragmentActivity, channel: BaseCampaignChannel? = null,
        youtubeVideoUrl: String?
    ) {
        try {
            // A null url leaves the fragment null, so nothing is shown. The dialog is
            // non-cancelable and tagged "youtube", and any exception here is ignored.
            val getYoutubeVideoId = youtubeVideoUrl?.let { getVideoId(it) }

            val fragment = getYoutubeVideoId?.let {
                YoutubeVideoDialog.newInstance(videoId = it, channel = channel)
            }
            fragment?.isCancelable = false
            fragment?.show(activity.supportFragmentManager, "youtube")
        } catch (e: Exception) {
        }
    }

    /**
     * Return whether should we show a rationale about the permission
     * */
    fun shouldShowRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)
    }
}
