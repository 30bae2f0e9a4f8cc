/*
 * Hands content to WhatsApp through package-restricted intents: a screenshot of a view as an
 * image, or a chat or prefilled text for a phone number. Each method that launches WhatsApp first
 * checks that its package is installed and shows a long toast instead when it is not.
 * takeScreenshot renders the view to a bitmap, stores it as a PNG, obtains a content URI and only
 * then calls the private image-sharing method. The object holds no state.
 */
package app.util2

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.ui.activity.SatelliteActivity
import com.caltalio.krishe.kisaandiary.features.weather.ui.WeatherActivity
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder

object WhatsAppShare {

    private fun shareImageToWhatsApp(activity: Activity, uri: Uri) {
        if (isWhatsAppInstalled(activity)) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.setPackage("com.whatsapp")
            intent.type = "image/*"
            // The text depends on the calling activity's class: satellite and weather screens get
            // their own message strings, and every other activity gets the invite string plus a
            // link.
            intent.putExtra(
                Intent.EXTRA_TEXT, when (activity) {
                    is SatelliteActivity -> "${activity.getString(R.string.satellite_report_share_msg)}https://app.example/home"
                    is WeatherActivity -> activity.getString(R.string.weather_share_msg)

                    else -> "${activity.getString(R.string.app_invite)}\nhttps://app.example/home"
                }
            )
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // Grants WhatsApp read access to the content URI it receives; without it the receiver
            // cannot open the image.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            activity.startActivity(intent)
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.whatsapp_required),
                Toast.LENGTH_LONG
            ).show()
        }
    }


    fun isWhatsAppInstalled(activity: Activity): Boolean {
        var installed = true
        val packageManager: PackageManager = activity.packageManager
        try {
            // getPackageInfo throws NameNotFoundException when no package by that name is visible
            // to this app, which is the only way installed becomes false.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            installed = false
        }

        return installed
    }

    fun openChatWithNumber(activity: Activity, phoneNumber: String) {
        if (isWhatsAppInstalled(activity)) {
            val intent = Intent(Intent.ACTION_VIEW)
            // Numbers that start with + or are not exactly 10 characters pass unchanged; a
            // 10-character number gets +91 prefixed, so 9876543210 becomes +919876543210 in the
            // wa.me path while 919876543210 stays as it is.
            val url = "https://wa.me/${
                if (phoneNumber.startsWith("+") || phoneNumber.length != 10) phoneNumber
                else {
                    "+91$phoneNumber"
                }
            }"
            intent.setPackage("com.whatsapp")
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.whatsapp_required),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun shareTextToNumber(activity: Activity, phoneNumber: String, extraString: String) {
        if (isWhatsAppInstalled(activity)) {
            val intent = Intent(Intent.ACTION_VIEW)
            // Same number rule as openChatWithNumber; the message is form-encoded as UTF-8 into
            // the text query parameter, so hi there is sent as hi+there.
            val url = "https://wa.me/${
                if (phoneNumber.startsWith("+") || phoneNumber.length != 10) phoneNumber
                else {
                    "+91$phoneNumber"
                }
            }" + "?text=${URLEncoder.encode(extraString, "utf-8")}"
            intent.setPackage("com.whatsapp")
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.whatsapp_required),
                Toast.LENGTH_LONG
            ).show()
        }
    }


    fun takeScreenshot(context: Activity, view: View) {
        // The bitmap takes the view's current laid-out size, so a view not yet measured, with
        // width or height 0, makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        val imageName = "mke_ss_${System.currentTimeMillis()}.png"
        // Before Android 10 the PNG goes to the app-specific external files directory and is
        // shared through a FileProvider; from Android 10 on it is inserted into MediaStore under
        // Pictures/mke_screenshots.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val parentFile = File(context.getExternalFilesDir(null), "mke_screenshots")
            parentFile.mkdirs()
            val imageFile = File(parentFile, imageName)
            try {
                val out = FileOutputStream(imageFile)
                // PNG is lossless, so compress ignores the quality value 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
                // The authority must match a FileProvider declared for this app with a path
                // covering this folder, or getUriForFile throws and the catch shows the error
                // toast.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".cacheImageFileProvider", imageFile)
                shareImageToWhatsApp(context, uri)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    context,
                    context.getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/mke_screenshots")
            }
            val resolver = context.contentResolver
            val imageUri: Uri? = resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            imageUri?.let {
                resolver.openOutputStream(imageUri).also { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    outputStream?.close()
                }
            } ?: Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            imageUri?.let { shareImageToWhatsApp(context, it) }
        }
    }
}
