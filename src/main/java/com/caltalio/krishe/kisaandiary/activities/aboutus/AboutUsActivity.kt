/*
 * Shows an about screen whose toolbar title is a version string filled into a resource template,
 * and whose toolbar menu opens a language picker or shows a placeholder toast. onCreate binds the
 * layout first and only then calls initViews, because initViews reads the lateinit binding. The
 * language dialog preselects the stored language code and keeps the tapped choice in a local
 * variable. Only the Continue button applies that choice, saves it and navigates home. onResume
 * logs a manual screen-view event each time the screen comes back to the foreground.
 */
package com.caltalio.krishe.kisaandiary.activities.aboutus

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.AppBarBinding
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.Languages
import app.util2.LocaleHelper
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.firebase.Analytics

class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding: AppBarBinding

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.setOnMenuItemClickListener(menuItemListener)
        binding.title.text = String.format(resources.getString(R.string.app_version), "4.2.4")


    }

    /**
     * Every branch returns true, so each menu click counts as handled; any item other than the
     * language item shows the same placeholder toast.
     */
    private val menuItemListener = Toolbar.OnMenuItemClickListener {
        when (it.itemId) {
            R.id.item_change_language -> {
                showLanguageDialog()
            }
            R.id.item_youtube -> {
                Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(this, "Coming Soon", Toast.LENGTH_SHORT).show()
            }
        }
        true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)
        initViews()
    }

    private fun showLanguageDialog() {
            val list = Languages.languageCodes
            val listNativeName = Languages.nativeNames
            var selectedLang = AppPreferences.language
            // When the stored code is missing from the list, indexOf gives -1 and the dialog opens
            // with nothing checked, so selectedLang keeps the stored value unless a row is tapped.
            val pos = list.indexOf(selectedLang)



            val listNativeNameArray = listNativeName.toTypedArray()

            val builder = AlertDialog.Builder(this)

            builder.setTitle(getString(R.string.select_language))
            // Taps only update selectedLang, so cancelling leaves the locale and the preference as
            // they were; which indexes languageCodes, assuming it is ordered like nativeNames.
            builder.setSingleChoiceItems(listNativeNameArray, pos) { _, which ->
                selectedLang = Languages.languageCodes[which]
            }
            // The locale is applied to this context, then stored, and only then does goHome run,
            // so the stored value is already updated when navigation starts.
            builder.setPositiveButton(getString(R.string.continue_)) { dialog, which ->
                LocaleHelper.setLocale(this, selectedLang)
                AppPreferences.language = selectedLang
                AppUtils.goHome(this)
                dialog.dismiss()
            }
            builder.setNegativeButton(getString(R.string.btn_cancel)) { dialog, which ->
                dialog.dismiss()
            }


            builder.show()

    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ABOUT_US_ACTIVITY")
    }
}
