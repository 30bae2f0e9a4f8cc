/*
 * Shows an update dialog when a check says an update is available. checkForUpdate builds a kc.b_2
 * from the context, passes lc.d_2.GOOGLE_PLAY to d, and registers a listener through f before
 * starting with e(). The listener logs the result. When its flag is true and update.d() returns a
 * URL, it hands that URL to buildUpdateDialog. The dialog's positive button opens the URL through
 * openUrl and then dismisses, and the negative button only dismisses.
 */
package app.util2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.caltalio.krishe.kisaandiary.R
import logging.Logger
import java.net.URL

class AppUpdateUtils {

    companion object{
        /**
         * The listener must be attached with f before e() is called, because results reach this
         * code only through that callback.
         */
        fun checkForUpdate(context: Context){

            val updaterUtils = kc.b_2(context)
            updaterUtils.d(lc.d_2.GOOGLE_PLAY)
            updaterUtils
                .f(object : kc.b_2.c_2 {
                    override fun b(update: nc.b_2?, isUpdateAvailable: Boolean?) {
                        Logger.i("appUpdaterUtils " + update?.a())
                        // Comparing with true treats a null flag as false, so a null flag or a
                        // null update never builds a dialog.
                        if (isUpdateAvailable == true && update != null) {
                            val url = update.d()
                            if (url != null) {
                                buildUpdateDialog(url, context)
                            }
                        }
                    }

                    // Errors are ignored: nothing is logged and no dialog appears.
                    override fun a(error: lc.a_2?) {

                    }
                })
                .e()
        }

        private fun openUrl(context: Context, url:URL){
            // If no app can handle ACTION_VIEW for the URL, the ActivityNotFoundException is
            // caught and printed, so the button click does not crash.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
            } catch (anf: ActivityNotFoundException) {
                anf.printStackTrace()
            }
        }

        // Update dialog with a dismiss button and an update button that opens the store link
        private fun buildUpdateDialog(url:URL,context: Context) {
            // The store URL reaches the positive handler only through the lambda passed to D,
            // which captures it along with the context.
            val appUpdater = kc.a_2(context)
                .H(lc.d_2.GOOGLE_PLAY)
                .G(context.getString(R.string.update_available))
                .E(context.getString(R.string.check_out_version))
                .B("")
                .z(context.getString(R.string.maybe_later))
                .A { dialog, which -> dismissDialog(dialog, which) }
                .C(context.getString(R.string.update))
                .F(lc.b_2.DIALOG)
                .D { dialog, which -> downloadUpdate(context,url, dialog, which) }
            appUpdater.I()
        }

        private fun dismissDialog(dialog: DialogInterface, i: Int) {
            dialog.dismiss()
        }

        /**
         * openUrl swallows its own failure, so the dialog is dismissed whether or not an app
         * opened the link.
         */
        private fun downloadUpdate(context: Context,url:URL, dialog: DialogInterface, i: Int) {
            openUrl(context,url)
            dialog.dismiss()
        }

    }
}
