/*
 * Returns the dialog's checkbox prompt, throwing IllegalStateException when no buttons layout
 * exists.
 */
package ui.dialog

import android.widget.CheckBox
import app.dialog.AppDialog

fun AppDialog.getCheckBoxPrompt(): CheckBox {
  return materialDialog.buttonsLayout?.checkBoxPrompt
    ?: error("The dialog does not have an attached buttons layout.")
}
