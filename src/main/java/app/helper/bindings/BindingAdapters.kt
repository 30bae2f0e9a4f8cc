package app.helper.bindings

import android.widget.TextView

/** Date-range adapter of the task and stage rows: "start - due", either side may be missing. */
object BindingAdapters {

    @JvmStatic
    fun bindDueDate(view: TextView, startDate: String?, dueDate: String?) {
        view.text = listOfNotNull(startDate, dueDate).filter { it.isNotBlank() }.joinToString(" - ")
    }
}
