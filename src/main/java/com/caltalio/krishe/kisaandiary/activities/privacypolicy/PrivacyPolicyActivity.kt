/*
 * Shows the privacy policy screen with a toolbar: the up button goes back, and the menu offers a
 * language picker and a placeholder entry. The picker lists the native language names and
 * preselects the stored language code. Each tap in the list only records the code in a shared
 * mutable reference through LanguageSelectionListener. Only the continue button applies that
 * choice to the locale and preferences and then relaunches the home screen in a new task. When the
 * screen is opened with the is_on_boarding extra set to true, the language menu item is hidden.
 */
package com.caltalio.krishe.kisaandiary.activities.privacypolicy

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.AppBarBinding3
import app.util2.AppPreferences
import app.util2.Languages
import app.util2.LocaleHelper
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import kotlin.jvm.internal.Ref

class PrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var binding: AppBarBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy)

        initViews()
    }

    private val menuItemListener = Toolbar.OnMenuItemClickListener {
        return@OnMenuItemClickListener onMenuItemClicked(it)
    }

    private fun onNavigateUpClicked(view: View?) {
        onBackPressed()
    }

    /**
     * Returns true for every item, including ids not matched below, so the toolbar treats every
     * menu click as handled.
     */
    private fun onMenuItemClicked(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_change_language -> {
                showLanguageDialog()
            }
            R.id.item_youtube -> {
                Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show()
            }
        }
        return true
    }

    private fun showLanguageDialog() {
        val languagesCode = Languages.languageCodes
        val languages = Languages.nativeNames.toTypedArray()

        // A Ref.ObjectRef lets the list listener and the continue button share one value, so a tap
        // in the list changes nothing until Continue reads it.
        val selectedLanguage = Ref.ObjectRef<String>().apply {
            element = AppPreferences.language
        }

        // indexOf gives -1 when the stored code is not in the list, and then no row is checked; a
        // stored code at index 2 checks the third name.
        val checkedItem = languagesCode.indexOf(selectedLanguage.element)

        val languageSelectionListener = LanguageSelectionListener(selectedLanguage)

        val alertDialog = AlertDialog.Builder(this).also { dialog ->
            dialog.setTitle(getString(R.string.select_language))

            dialog.setSingleChoiceItems(languages, checkedItem, languageSelectionListener)

            dialog.setPositiveButton(getString(R.string.continue_)) { dialogInterface: DialogInterface, i: Int ->
                LocaleHelper.setLocale(this, selectedLanguage.element)

                AppPreferences.language = selectedLanguage.element

                // Restart the home screen in a fresh task so the new language applies everywhere
                val intent = Intent(this, HomeActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                startActivity(intent)
                dialogInterface.dismiss()
            }

            // Cancel drops the pending selection, and neither the locale nor the preferences
            // change.
            dialog.setNegativeButton(getString(R.string.btn_cancel)) { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
            }
        }.create()

        alertDialog.show()
    }

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener(::onNavigateUpClicked)
        binding.toolbar.setOnMenuItemClickListener(menuItemListener)

        if (intent.getBooleanExtra("is_on_boarding", false)) {
            binding.toolbar.menu.findItem(R.id.item_change_language).isVisible = false
        }
    }

    override fun onResume() {
        super.onResume()

        Analytics.setManualScreenViewEvent("PRIVACY_POLICY_ACTIVITY")
    }

    class LanguageSelectionListener(private val selectedLanguage: Ref.ObjectRef<String>) :
        DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // which is the tapped row's position in nativeNames, so it picks the right code only
            // if languageCodes lists the codes in the same order.
            val selected = Languages.languageCodes[which]
            selectedLanguage.element = selected
        }

    }

}
