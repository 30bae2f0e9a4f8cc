package dialog

import android.text.Html
import android.widget.TextView

import androidx.annotation.StringRes

import app.dialog.AppDialog
import appdialog.DialogDimens

import dialogutil.MessageStyle

class MessageTextBinder(
    private val dialog: AppDialog,
    private val messageTextView: TextView
) {
    private var useHtml: Boolean = false
    private var lineSpacingSet: Boolean = false
    
    /**
     * A null message gives null back, so setMessage falls through to the default resource text.
     */
    private fun formatMessage(messageText: CharSequence?, applyHtmlFormatting: Boolean): CharSequence? {
        return messageText?.let { text ->
            if (applyHtmlFormatting) {
                Html.fromHtml(text.toString())
            } else {
                text
            }
        }
    }
    
    /**
     * Returns this so calls can be chained. Setting lineSpacingSet stops setMessage from replacing
     * this multiplier with the style default.
     */
    fun applyLineSpacing(lineSpacingMultiplier: Float): MessageTextBinder {
        this.lineSpacingSet = true
        // The extra spacing is 0, so only the multiplier scales the line height.
        messageTextView.setLineSpacing(0f, lineSpacingMultiplier)
        return this
    }
    
    /**
     * Sets the message text. When [formattedMessage] is null, the text of the
     * string resource [resourceId] is used instead.
     *
     * @param resourceId Optional string resource ID for the default message
     * @param formattedMessage Message text to show
     */
    fun setMessage(
        @StringRes resourceId: Int?,
        formattedMessage: CharSequence?
    ) {
        // The style default, with 1.1f as fallback, is applied only when applyLineSpacing has not
        // been called earlier.
        if (!lineSpacingSet) {
            applyLineSpacing(
                MessageStyle.lineSpacing(
                    dialog.windowContext,
                    DialogDimens.lineSpacingStyle,
                    1.1f
                )
            )
        }
        
        // When formattedMessage is null, the text of resourceId is shown, built with the same
        // useHtml flag.
        messageTextView.text = formatMessage(formattedMessage, useHtml)
            ?: MessageStyle.defaultMessage(dialog, resourceId, useHtml = useHtml)
    }
}
