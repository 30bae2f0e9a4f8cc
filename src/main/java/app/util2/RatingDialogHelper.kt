/*
 * Shows a non-cancelable bottom-sheet rating dialog and reacts to the chosen star rating. It
 * updates AppPreferences flags and then either collects written feedback or sends the user to the
 * app's store listing. showRatingDialog builds the dialog and wires the rating bar to
 * onRatingChanged, which picks the path. openPlayStore tries a market: URI first and falls back to
 * a web URL.
 */
package app.util2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.google.android.material.textfield.TextInputEditText
import com.willy.ratingbar.BaseRatingBar
import com.willy.ratingbar.RotationRatingBar

object RatingDialogHelper {
    fun showRatingDialog(context: Context, backgroundId: Int, response: (Float, String) -> Unit) {
        Analytics.setManualScreenViewEvent("RATE_US_BOTTOM_SHEET_DIALOG")

        val materialDialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT));
        materialDialog
            .title(R.string.rate_the_app)
            .message(R.string.rate_message)
            .negativeButton(R.string.later, click = LaterClick)
            .neutralButton(R.string.never, click = NeverClick)
            .positiveButton(R.string.btn_submit)

        materialDialog.customView(
            viewRes = R.layout.dialog_rating
        )
        materialDialog.cornerRadius(16f)
        // With cancel disabled, the user can leave only through a button or by giving a rating
        // above 3.
        materialDialog.cancelable(false)
        materialDialog.show()
        val dialogLayout = materialDialog.view

        val ratingBar = dialogLayout.findViewById<RotationRatingBar>(R.id.simple_rating_bar)
        ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            onRatingChanged(
                dialogLayout,
                materialDialog,
                context,
                response,
                ratingBar,
                rating,
                fromUser
            )
        }

        val buttonLayout = dialogLayout.buttonsLayout
        buttonLayout?.setBackgroundResource(android.R.color.transparent)
        dialogLayout.setBackgroundResource(backgroundId)
    }

    private fun onRatingChanged(
        dialogLayout: DialogLayout,
        materialDialog: MaterialDialog,
        context: Context,
        response: (Float, String) -> Unit,
        ratingBar: BaseRatingBar?,
        rating: Float,
        fromUser: Boolean
    ) {
        // A rating of 3 or less (for example 2.5) reveals the feedback field and rebinds Submit.
        // Pressing Submit then clears showRating and passes the rating with the trimmed feedback
        // text to response. Until this runs, Submit has no click action.
        if (rating <= 3) {
            val tilFeedback = dialogLayout.findViewById<View>(R.id.til_feedback);
            tilFeedback.setVisible();
            materialDialog.positiveButton {
                AppPreferences.showRating = false
                response(rating, dialogLayout.findViewById<TextInputEditText>(R.id.et_feedback).text.toString().trim())
            }
        } else {
            val tilFeedback = dialogLayout.findViewById<View>(R.id.til_feedback);
            tilFeedback.setInvisible();
            AppPreferences.showRating = false
            openPlayStore(context)
            materialDialog.dismiss()
        }
    }

    fun openPlayStore(context: Context) {
        val appPackageName = context.packageName
        val uri = Uri.parse("market://details?id=$appPackageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Never turns the prompt off by clearing showRating. Later only resets openCount to 0 and
     * leaves showRating unchanged.
     */
    object NeverClick : (MaterialDialog) -> Unit {
        override fun invoke(p1: MaterialDialog) {
            AppPreferences.showRating = false
        }
    }

    object LaterClick : (MaterialDialog) -> Unit {
        override fun invoke(p1: MaterialDialog) {
            AppPreferences.openCount = 0
        }
    }
}
