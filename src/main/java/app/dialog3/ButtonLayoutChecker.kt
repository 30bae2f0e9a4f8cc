package app.dialog3

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout

import views.ViewUtils

object ButtonLayoutChecker {

    /**
     * Return true if there are any visible action buttons or visible prompt checkbox.
     */
    @JvmStatic
    fun hasVisibleButtonOrPrompt(layout: DialogActionButtonLayout?): Boolean {
        // A missing layout counts as having nothing visible.
        if (layout == null) return false
        // The checkbox is consulted only when no action button is visible.
        return layout.visibleButtons
            .isNotEmpty() || ViewUtils.isVisible(layout.checkBoxPrompt)
    }
}
