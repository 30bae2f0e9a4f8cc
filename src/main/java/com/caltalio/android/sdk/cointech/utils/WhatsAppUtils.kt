/*
 * Sends content to WhatsApp, either as a text message opened through a wa.me link or, for
 * non-YouTube images, as a downloaded file shared with a send intent. Each public method first
 * checks that WhatsApp is installed and otherwise shows a long toast asking for it. Text is
 * URL-encoded into the wa.me link, and every intent is pinned to the WhatsApp package so that only
 * that app can handle it. The image path is asynchronous: Glide loads the bitmap, which is then
 * written to the cache, exposed through a FileProvider and handed to WhatsApp from the load
 * callback.
 */
package com.caltalio.android.sdk.cointech.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.caltalio.android.sdk.cointech.R
import java.io.File
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

internal object WhatsAppUtils {

    /**
     * Looks up the WhatsApp package. The lookup throws NameNotFoundException when the package is
     * absent, and that maps to false.
     */
    fun isWhatsappInstalled(activity: Activity) : Boolean {
        val packageManager = activity.packageManager
        return try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Opens a chat with a single number, with no pre-filled text.
     */
    fun openContact(activity: Activity, phoneNumber: String) {
        if(isWhatsappInstalled(activity)) {
            val sendIntent = Intent("android.intent.action.VIEW")
            // A number that already contains a plus sign is used as is. Exactly ten characters get
            // the +91 prefix, so "0123456789" becomes "+910123456789". Any other length passes
            // through unchanged.
            val formattedPhoneNumber = if (phoneNumber.contains("+")) {
                phoneNumber
            } else if(phoneNumber.length == 10) {
                "+91$phoneNumber"
            } else {
                phoneNumber
            }
            // wa.me takes the number as its path. setPackage restricts the VIEW intent so that it
            // resolves only to WhatsApp.
            val url = "https://wa.me/$formattedPhoneNumber"
            sendIntent.setPackage("com.whatsapp")
            sendIntent.data = Uri.parse(url)
            activity.startActivity(sendIntent)
        } else {
            Toast.makeText(activity, activity.getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
        }
    }

    fun shareAudioVideoLinkTo(activity: Activity, title: String, url: String, type: String) {
        if(isWhatsappInstalled(activity)) {
            // Videos share the bare link; audio gets the title and a listen prompt
            val text = if (type == "video") {
                url
            } else {
                // Audio text is the title, a blank line, the localized listen prompt followed by a
                // colon, another blank line, and then the link.
                val extra  = activity.resources.getString(R.string.click_the_link_to_listen)
                val sub_title = "\n\n$extra:\n\n$url"
                val shrtTitle = title
                val longerLength: Int = shrtTitle.length
                val someStyledText = SpannableString(shrtTitle + sub_title)
                someStyledText.setSpan(StyleSpan(Typeface.BOLD), 0, longerLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                someStyledText.toString()
            }

            val sendIntent = Intent("android.intent.action.VIEW")
            // URLEncoder uses form encoding, so inside the text parameter spaces become plus signs
            // and newlines become %0A.
            val url = "https://wa.me/?text=" + URLEncoder.encode(text, "utf-8")
            sendIntent.setPackage("com.whatsapp")
            sendIntent.data = Uri.parse(url)
            activity.startActivity(sendIntent)
        } else {
            Toast.makeText(activity, activity.getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Unlike shareAudioVideoLinkTo, every link here is sent with the title and subtitle, and
     * non-YouTube URLs are treated as images to attach.
     */
    fun shareImageVideoLinkTo(activity: Activity, title: String, sub_title: String, url: String) {
        if(isWhatsappInstalled(activity)) {
            // Asterisks around a phrase are WhatsApp's markup for bold, so the title can show as
            // bold even though the message is plain text.
            val shrtTitle = "*" + title + "*"
            val subtitle = "\n\n" + sub_title + ":\n\n" + url
            val longerLength: Int = shrtTitle.length
            val someStyledText = SpannableString(shrtTitle + subtitle)
            someStyledText.setSpan(StyleSpan(Typeface.BOLD), 0, longerLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val someText = someStyledText.toString()

            // YouTube page URLs are not image files, so those links go out as text only.
            if(url.contains("youtube.com/") || url.contains("youtu.be/")) {
                val sendIntent = Intent("android.intent.action.VIEW")
                val text = shrtTitle + subtitle
                val url = "https://wa.me/?text=" + URLEncoder.encode(text, "utf-8")
                sendIntent.setPackage("com.whatsapp")
                sendIntent.data = Uri.parse(url)
                activity.startActivity(sendIntent)
            } else {
                // Glide ties the load to the activity's lifecycle and calls onResourceReady later.
                // Nothing is shared until that callback runs.
                Glide.with(activity).asBitmap()
                    .load(url)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            try {
                                // Save the bitmap to a file in the cache directory
                                val imagesFolder = File(activity.cacheDir, "images")
                                imagesFolder.mkdirs()
                                // Every share overwrites the same image.png, so only the most
                                // recent image stays in the cache.
                                val file = File("$imagesFolder/image.png")
                                val fileOutputStream = FileOutputStream(file)
                                // PNG is lossless, so Bitmap.compress ignores the quality value of
                                // 100 for this format.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                                fileOutputStream.close()

                                // Share the image and text
                                val imagePath = File(activity.cacheDir, "images")
                                val newFile = File(imagePath, "image.png")
                                // The authority is the app package name plus
                                // ".cacheImageFileProvider". It must match a FileProvider the host
                                // app declares with paths covering cache/images, or getUriForFile
                                // throws, and the catch below turns that into a printed stack
                                // trace.
                                val contentUri = FileProvider.getUriForFile(activity, activity.applicationContext.packageName + ".cacheImageFileProvider", newFile)
                                val sendIntent = Intent("android.intent.action.SEND").apply {
                                    setPackage("com.whatsapp")
                                    putExtra(Intent.EXTRA_STREAM, contentUri)
                                    // The title and subtitle text travels as EXTRA_TEXT next to
                                    // the image stream.
                                    putExtra(Intent.EXTRA_TEXT, someText)
                                    type = "image/*"
                                }
                                activity.startActivity(sendIntent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // The bitmap is not kept after onResourceReady, so there is no view or
                        // reference to release here.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A null title becomes empty. The title, subtitle and link are joined with single newlines,
     * not the blank lines the other share methods use.
     */
    fun shareLink(activity: Activity, title: String?, sub_title: String?, url: String?) {
        if(isWhatsappInstalled(activity)) {
            val subtitle = title.orEmpty() + "\n" + sub_title + ":\n" + url

            val sendIntent = Intent("android.intent.action.VIEW")
            val url = "https://wa.me/?text=" + URLEncoder.encode(subtitle, "utf-8")
            sendIntent.setPackage("com.whatsapp")
            sendIntent.data = Uri.parse(url)
            activity.startActivity(sendIntent)
        } else {
            Toast.makeText(activity, activity.getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * URLEncoder.encode with a charset name declares UnsupportedEncodingException, and this method
     * passes that on to callers, although every Java platform must support utf-8.
     */
    @Throws(UnsupportedEncodingException::class)
    fun shareTextTo(activity: Activity, phoneNumber: String, extraString: String) {
        if(isWhatsappInstalled(activity)) {
            val sendIntent = Intent("android.intent.action.VIEW")
            // Uses the same number formatting as openContact.
            val formattedPhoneNumber = if (phoneNumber.contains("+")) {
                phoneNumber
            } else if(phoneNumber.length == 10) {
                "+91$phoneNumber"
            } else {
                phoneNumber
            }
            // The number goes in the path and the encoded message in the text query, so the chat
            // opens with the message already filled in.
            val url = "https://wa.me/$formattedPhoneNumber?text=" + URLEncoder.encode(extraString, "utf-8")
            sendIntent.setPackage("com.whatsapp")
            sendIntent.data = Uri.parse(url)
            activity.startActivity(sendIntent)
        } else {
            Toast.makeText(activity, activity.getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
        }
    }
}
