/*
 * Wraps a progress Dialog with no title bar. show builds a new one on each call, and hide
 * dismisses it and drops the reference. isShowing reads the current dialog and is false before any
 * show.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView
import app.util2.setGone
import app.util2.setVisible
import com.caltalio.krishe.kisaandiary.R

class LoadingDialog {
    private var dialog: Dialog? = null

    fun show(context: Context, isCancelable: Boolean, showMsg: Boolean = false, msg: String = "") {
        dialog = Dialog(context)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.loader_progress)
        dialog?.setCancelable(isCancelable)
        dialog?.setCanceledOnTouchOutside(isCancelable)
        dialog?.show()

        // The text view is looked up after the content is set. When showMsg is false, the view is
        // hidden and msg is ignored.
        val tvProgress: TextView? = dialog?.findViewById(R.id.tv_loader)
        if (showMsg) {
            tvProgress?.setVisible()
            tvProgress?.text = msg
        } else
            tvProgress?.setGone()
    }

    val isShowing: Boolean
        get() = dialog?.isShowing ?: false

    fun hide() {
        // hide acts only while the dialog is showing, and the reference is cleared only after a
        // dismiss.
        if (dialog != null && isShowing) {
            dialog?.dismiss()
            dialog = null
        }
    }
}
