/*
 * Holds stateless helpers used by screens: analytics tracking, view styling and animation,
 * snackbars, connection labelling and rendering of people summaries. The two summary helpers both
 * convert the nullable income and expense of a PeopleSummary to Int, with null read as 0, before
 * deciding what to show. The snackbar helpers build, show and return a Snackbar so callers can
 * dismiss it later, and they attach a dismissing OK action only to indefinite ones. The arrow
 * helpers share one convention: 0 degrees is the reset state and 180 degrees is the rotated state.
 */
package app.util2

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.caltalio.krishe.kisaandiary.R
import com.facebook.FacebookSdk
import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat

import app.people.PeopleSummary

import kotlin.math.abs

class UiHelper {
    companion object UiHelpers {

        /**
         * Every parameter value is sent as its toString() form. A null map sends the event with no
         * callback parameters.
         */
        fun trackAdjustEvent(eventToken: String, params: Map<String, Any>?) {
            val event = AdjustEvent(eventToken)
            params?.forEach { (key, value) ->
                event.addCallbackParameter(key, value.toString())
            }
            Adjust.trackEvent(event)
        }

        fun getAuthToken(): String? {
            return AppPreferences.userId
        }

        /**
         * The disabled style sets a flat background colour, while the enabled style sets the
         * btn_gredient drawable. Each call therefore replaces the background the other one set.
         */
        fun Button.styleDisabledButton() {
            setBackgroundColor(ContextCompat.getColor(context, R.color.login_disabled_background))
            setTextColor(ContextCompat.getColor(context, R.color.login_disabled_txt))
        }

        fun Button.styleEnabledButton() {
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setBackground(ContextCompat.getDrawable(context, R.drawable.btn_gredient))
        }

        /**
         * Returns "-" when no active network is connected and "WIFI" for Wi-Fi. For mobile it
         * returns a generation label chosen by subtype, and "?" for any other transport or
         * unlisted subtype. For example, a mobile connection with subtype NETWORK_TYPE_HSPAP
         * yields "3G".
         */
        fun getNetworkType(context: Context): String {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            // Comparing with true folds a null activeNetwork into the "-" branch, and it lets
            // activeNetwork be smart-cast to non-null inside the when.
            return if (activeNetwork?.isConnected == true) {
                when (activeNetwork.type) {
                    ConnectivityManager.TYPE_WIFI -> "WIFI"
                    ConnectivityManager.TYPE_MOBILE -> when (activeNetwork.subtype) {
                        TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_GSM,
                        TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                        TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_HSPAP,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "3G"
                        // IWLAN, which is cellular service carried over Wi-Fi, is labelled
                        // together with LTE.
                        TelephonyManager.NETWORK_TYPE_LTE,
                        TelephonyManager.NETWORK_TYPE_IWLAN,
                        19 -> "4G" // LTE_CA
                        TelephonyManager.NETWORK_TYPE_NR -> "5G"
                        else -> "?"
                    }
                    else -> "?"
                }
            } else {
                "-"
            }
        }

        /**
         * message must be non-null, or the !! throws NullPointerException. The snackbar is
         * indefinite and is not shown here, so the caller must call show() and later dismiss().
         */
        fun showProgressSnackbar(container: View, context: Context, message: String?): Snackbar {

            val snackbar = Snackbar.make(container, message!!, Snackbar.LENGTH_INDEFINITE)

            val snackbarLayout = snackbar.view

            val textView =
                snackbarLayout.findViewById<View>(com.caltalio.krishe.kisaandiary.R.id.snackbar_text)

            val parent = textView.parent as ViewGroup

            val progressBar = ProgressBar(context)

            // The spinner is drawn at 0.8 of its size on both axes. View scaling does not shrink
            // the space it takes in the layout.
            progressBar.scaleY = .8f

            progressBar.scaleX = .8f

            progressBar.interpolator = AccelerateInterpolator()
            // MULTIPLY tints the indeterminate drawable's pixels with the given colour.
            progressBar.indeterminateDrawable.colorFilter =
                PorterDuffColorFilter(Color.parseColor("#652078"), PorterDuff.Mode.MULTIPLY)

            // The spinner is appended as the last child of the view that holds the message text.
            parent.addView(progressBar)

            return snackbar
        }

        fun hideKeyboard(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Only exact 0 and 180 degree rotations are toggled. A view left at any other angle is
         * unchanged.
         */
        fun ImageView.toggleArrowRotation() {
            if (rotation == 180f) resetArrowRotation()
            else if (rotation == 0f) rotateArrowUp()
        }

        /**
         * Returns true when either converted amount is non-zero, with null counted as 0.
         */
        fun hasSummaryAmounts(peopleSummary: PeopleSummary): Boolean {
            val income = peopleSummary.income?.toInt() ?: 0
            val expense = peopleSummary.expense?.toInt() ?: 0
            return income != 0 || expense != 0
        }

        /**
         * Gets the context from FacebookSdk, so the SDK must already hold an application context.
         * Any exception is caught and printed instead of reaching the caller, including the one
         * thrown when getRingtone returns null.
         */
        fun playNotificationSound() {
            try {
                val notificationSound: Uri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val ringtone = RingtoneManager.getRingtone(
                    FacebookSdk.getApplicationContext(),
                    notificationSound
                )
                ringtone.play()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun ImageView.resetArrowRotation() {
            rotation = 0f
        }

        fun ImageView.rotateArrowUp() {
            rotation = 180f
        }

        /**
         * The text view is made visible when amount is empty or parses to zero (for example "00"),
         * and invisible for any other integer. A non-integer such as "12.5" throws
         * NumberFormatException, which shows the invalid-amount toast and leaves visibility as it
         * was.
         */
        fun setAmountVisibility(amount: String, textView: TextView) {
            try {
                if (amount.isEmpty() || amount == "0" || (amount.isNotEmpty() && amount.toInt() == 0)) {
                    textView.setVisible()
                } else {
                    textView.setInvisible()
                }
            } catch (e: NumberFormatException) {
                Toast.makeText(
                    textView.context,
                    textView.context.resources.getString(R.string.enter_valid_amount),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        /**
         * A negative net uses income_color, the to_take_total text, the income icon and the
         * absolute value. For example, income 200 and expense 500 give net -300, shown as "₹ 300".
         * A zero or positive net uses expense_color, to_give_total and the expense icon, and zero
         * shows the zero_rupee string.
         */
        fun updateSummaryViews(
            peopleSummary: PeopleSummary,
            tvTotal: TextView,
            tvNetIncomeMessage: TextView,
            ivTotalIcon: ImageView,
            tvExpense: TextView,
            tvSell: TextView
        ) {
            val income = peopleSummary.income?.toInt() ?: 0
            val expense = peopleSummary.expense?.toInt() ?: 0

            val net = income - expense

            when {
                net < 0 -> {
                    tvTotal.setTextColor(
                        ContextCompat.getColor(
                            tvTotal.context,
                            R.color.income_color
                        )
                    )
                    tvTotal.text = "₹ ${abs(net)}"
                    tvNetIncomeMessage.text = tvTotal.context.getString(R.string.to_take_total)
                    ivTotalIcon.setImageResource(R.drawable.ic_income_total)
                }

                net == 0 -> {
                    tvTotal.setTextColor(
                        ContextCompat.getColor(
                            tvTotal.context,
                            R.color.expense_color
                        )
                    )
                    tvTotal.text = tvTotal.context.getString(R.string.zero_rupee)
                    tvNetIncomeMessage.text =
                        tvNetIncomeMessage.context.getString(R.string.to_give_total)
                    ivTotalIcon.setImageResource(R.drawable.ic_expense_total)
                }

                else -> {
                    tvTotal.setTextColor(
                        ContextCompat.getColor(
                            tvTotal.context,
                            R.color.expense_color
                        )
                    )
                    tvTotal.text = "₹ $net"
                    tvNetIncomeMessage.text = tvTotal.context.getString(R.string.to_give_total)
                    ivTotalIcon.setImageResource(R.drawable.ic_expense_total)
                }
            }

            // In every branch the raw expense and income totals are written out, and the sell
            // field shows income.
            tvExpense.text = "₹ $expense"
            tvSell.text = "₹ $income"
        }

        /**
         * message.toString() turns a null message into the text "null" instead of throwing. Only
         * an indefinite snackbar gets the OK action, because timed ones close on their own.
         */
        fun showSnackbar(
            layout: View,
            message: String?,
            length: Int = Snackbar.LENGTH_LONG
        ): Snackbar {
            val snackbar: Snackbar = if (length == Snackbar.LENGTH_INDEFINITE) {
                Snackbar.make(layout, message.toString(), length).apply {
                    setAction("OK") { dismissSnackbar(this, it) }
                }
            } else {
                Snackbar.make(layout, message.toString(), length)
            }

            snackbar.show()
            return snackbar
        }


        /**
         * Unlike showSnackbar, length has no default, and a null message throws through the !!.
         */
        fun showSnackbarWithCallback(
            layout: View,
            message: String?,
            length: Int,
            playSound: Boolean
        ): Snackbar {
            val snackbar = if (length == Snackbar.LENGTH_INDEFINITE) {
                Snackbar.make(layout, message!!, length).apply {
                    setAction("OK") { dismissSnackbarAction(this, it) }
                }
            } else {
                Snackbar.make(layout, message!!, length)
            }

            // When playSound is set, the notification sound plays each time the snackbar finishes
            // appearing. onDismissed adds nothing beyond the base class.
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onShown(sb: Snackbar?) {
                    super.onShown(sb)
                    if (playSound) {
                        playNotificationSound()
                    }
                }

                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                }
            })
            snackbar.show()
            return snackbar
        }

        private fun dismissSnackbar(snackbar: Snackbar, view: View) {
            snackbar.dismiss()
        }

        private fun dismissSnackbarAction(snackbar: Snackbar, view: View) {
            snackbar.dismiss()
        }


        /**
         * Each animation frame passes the animated value to updateTextSize, which sets textSize, a
         * value TextView reads in sp. The size runs from from to to over duration milliseconds
         * with ValueAnimator's default interpolator.
         */
        fun TextView.animateTextSize(from: Float, to: Float, duration: Long = 350L) {
            val animator = ValueAnimator.ofFloat(from, to)
            animator.duration = duration
            animator.addUpdateListener {
                updateTextSize(this, it)
            }
            animator.start()
        }

        private fun updateTextSize(view: TextView, valueAnimator: ValueAnimator) {
            val value = valueAnimator.animatedValue as Float
            view.textSize = value
        }

        /** The app version that the request headers report. */
        fun getAppVersion(): String = "4.2.4"
    }
}
