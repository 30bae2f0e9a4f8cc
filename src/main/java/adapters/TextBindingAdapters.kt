package adapters

import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import app.album.ui.setTextOrHide

/**
 * The text adapters the binding classes call: plain text, text that hides its view when empty,
 * and bound text.
 */
object TextBindingAdapters {

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        TextViewBindingAdapter.setText(view, text)
    }

    @JvmStatic
    fun setTextOrHide(view: TextView, value: String?) {
        view.setTextOrHide(value)
    }

    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) {
        TextViewBindingAdapter.setText(view, text)
    }
}
