/*
 * Looks up one action button on a dialog through its buttons layout, and raises an error when no
 * layout is attached.
 */
package app.dialog2

import com.afollestad.materialdialogs.internal.button.DialogActionButton
import app.dialog.c_2
import app.dialog.m_2

fun c_2.getActionButton(which: m_2): DialogActionButton {
    val actionButtons = this.h().buttonsLayout?.actionButtons
    val button = actionButtons?.get(which.a())
    return button ?: error("The dialog does not have an attached buttons layout.")
}
