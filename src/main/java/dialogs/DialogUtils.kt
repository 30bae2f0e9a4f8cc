/*
 * Calls each dialog callback in list order with the same dialog.
 */
package dialogs

import app.dialog.AppDialog

fun invokeAll(callbacks: List<(AppDialog) -> Unit>, dialog: AppDialog) {
    callbacks.forEach { it(dialog) }
}
