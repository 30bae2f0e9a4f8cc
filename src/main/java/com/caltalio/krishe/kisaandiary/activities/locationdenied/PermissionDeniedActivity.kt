/*
 * Explains a denied permission: a boolean intent extra chooses between the location wording
 * already in the layout and the contact wording set in code. For location, the primary button
 * opens a rationale dialog whose positive answer leads to app settings. For contacts, it simply
 * closes the screen. The secondary button always opens app settings directly.
 */
package com.caltalio.krishe.kisaandiary.activities.locationdenied

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.base.BaseActivity2
import com.caltalio.krishe.kisaandiary.R
import app.databinding.ButtonRowBinding
import app.dialogs.RationalPermissionDialog2
import app.util2.AppUtils

class PermissionDeniedActivity : BaseActivity2<ButtonRowBinding>(R.layout.activity_location_denied) {
    private var isLocationPermission = false

    override fun initViews2() {
        val isNewUser = intent.getBooleanExtra("new_user", false)
        // A missing extra reads as false, so an intent without it gets the contact texts and the
        // close-on-primary behaviour.
        isLocationPermission = intent.getBooleanExtra("intent_is_location_permission", false)
        initView()
    }



    private fun initView() {
        // Only the contact case rewrites the views; the location case keeps the title, subtitle
        // and icon from the layout.
        if (!isLocationPermission) {
            binding.subtitle.text = getString(R.string.contact_denied_explnation)
            binding.icon.setImageResource(R.drawable.ic_contact_denied)
            binding.title.text = ""
        }

        binding.primaryButton.setOnClickListener { onLocationActionClick(it) }
        binding.secondaryButton.setOnClickListener { onSettingsActionClick(it) }
    }

    private fun onLocationActionClick(view: View) {
        if (isLocationPermission) {
            val explanation = R.string.location_permission_explanation
            showDenialDialog(getString(explanation), ContextCompat.getDrawable(this, R.drawable.ic_location_denied))
        } else {
            finish()
        }
    }

    private fun showDenialDialog(explanation: String, icon: Drawable?) {
        RationalPermissionDialog2(this, explanation, icon, settingsDialogListener).show()
    }

    // Opens the app settings only when the dialog's positive action was chosen; the dialog is always dismissed.
    private val settingsDialogListener: (DialogInterface, Boolean) -> Unit = { dlg, isPositive ->
        if (isPositive) {
            AppUtils.openAppSettings(this)
        }
        dlg.dismiss()
    }

    /**
     * Goes straight to settings without the rationale dialog, in both the location and contact
     * cases.
     */
    private fun onSettingsActionClick(view: View) {
        AppUtils.openAppSettings(this)
    }
}
