/*
 * Shows a language list and applies the chosen language through LocaleHelper and AppPreferences.
 * The "intent_language_change_home" extra selects one of two paths. On the onboarding path, the
 * choice is stored, a change event is logged, and LoginActivity opens with a shared-element
 * transition that carries the "link" deep link. On the from-home path, the choice is stored and
 * viewModel.syncLanguage() is called. The apiStatus observer then shows a progress snackbar, or
 * for any other status logs the change, clears the disease list, flags a farmer-card sync and
 * restarts the app.
 */
package com.caltalio.krishe.kisaandiary.activities.language.v1

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.google.android.material.snackbar.Snackbar
import app.databinding.ButtonsRecyclerBinding
import app.language.LanguageViewModel
import app.language2.LanguageAdapter
import logging.Logger
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.createItemDecoration
import app.util2.LocaleHelper
import app.util2.UiHelper
import app.util2.setGone
import app.util2.setVisible
import kotlin.math.roundToInt

class LanguageSelectionActivityV1 : AppCompatActivity() {

    private lateinit var binding: ButtonsRecyclerBinding

    /**
     * Filled by initView on both paths and by the adapter callback. proceedWithSelection shows a
     * toast instead of continuing while it is null.
     */
    private var selectedLanguage: String? = null
    private lateinit var viewModel: LanguageViewModel

    private var loadingSnackbar: Snackbar? = null
    private var deepLink: String? = null

    private var languageChangeFromHome: Boolean = false
    /**
     * On the onboarding path, initView sets this to the detected language code. On the home path,
     * proceedWithSelection captures it before the preference is overwritten, so handleApiStatus
     * can log the old value.
     */
    private var previousLanguage: String = ""


    /**
     * Bound reference to onLanguageSelected, handed to LanguageAdapter so that a tapped row
     * updates this activity.
     */
    private val languageCallback: (String) -> Unit = this::onLanguageSelected
    private lateinit var languageAdapter: LanguageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_selection)
        languageChangeFromHome = intent.getBooleanExtra("intent_language_change_home", false)

        viewModel = ViewModelProvider(this)[LanguageViewModel::class.java]
        // initView branches on languageChangeFromHome, so the extra must be read first.
        // observeApiStatus needs viewModel, which is assigned on the line above.
        initView()
        observeApiStatus()
        CleverTap.logEvent("language_open", this, null)
        Analytics.logEvent("Lng_s_vt_b_page")
        Analytics.logEvent("lang_screen")
        binding.buttons.primaryButtonLongClicked()

        if (intent.hasExtra("link")) {
            Logger.log("Inside onCreate $")
            // Kept only so navigateToLogin can forward it to LoginActivity under the same "link"
            // key.
            deepLink = intent?.getStringExtra("link")
            Logger.log("Inside onCreate $deepLink")
        }

    }


    private fun onLanguageSelected(language: String) {
        selectedLanguage = language
        // The locale is applied before the getString calls below, so these texts load in the newly
        // chosen language.
        LocaleHelper.setLocale(this, selectedLanguage!!)

        val dataBinding = binding
        dataBinding.subtitle.text = getString(R.string.select_language)
        dataBinding.buttons.text = getString(R.string.btn_next)
        dataBinding.title.text = getString(R.string.other_language)
        Analytics.logEvent("lang_btn_clk")
    }

    private fun onPrimaryButtonClick(view: View) {
        proceedWithSelection()
    }


    private fun onOptionsButtonClick(view: View) {
        proceedWithSelection()
    }

    private fun proceedWithSelection() {
        if (selectedLanguage != null) {
            hideKeyboard()

            // On the home path the result arrives asynchronously through the apiStatus observer,
            // which logs the event and restarts the app, rather than navigating here.
            if (languageChangeFromHome) {
                previousLanguage = AppPreferences.language
                AppPreferences.language = selectedLanguage!!
                viewModel.syncLanguage()
                CleverTap.pushProfile(this@LanguageSelectionActivityV1)
            } else {

                // This local shadows the field. The onboarding path logs the change event itself
                // because it never reaches the observer's logging branch.
                val previousLanguage = AppPreferences.language
                val bundle = hashMapOf<String, Any?>(
                    "screen_id" to "home_screen",
                    "prev_language" to previousLanguage,
                    "updated_languae" to selectedLanguage!!
                )
                Events.logEvent("langauge_changed", this@LanguageSelectionActivityV1, bundle)
                AppPreferences.language = selectedLanguage!!

                navigateToLogin(binding.content)
            }

        } else {
            Toast.makeText(this@LanguageSelectionActivityV1, "No Lang Selected", Toast.LENGTH_LONG).show()
        }
    }


    private fun hideKeyboard() {
        UiHelper.hideKeyboard(binding.root)
    }

    private fun observeApiStatus() {
        viewModel.apiStatus.observe(this, Observer {
            handleApiStatus(it)
        })
    }

    private fun handleApiStatus(response: ApiResponse) {
        // Every status other than PROGRESS, including failures, takes the else branch and ends in
        // a restart.
        when (response.status) {
            ResponseStatus.PROGRESS -> {
                loadingSnackbar = UiHelper.showProgressSnackbar(
                    binding.root,
                    this@LanguageSelectionActivityV1,
                    getString(R.string.loading_data)
                )
                loadingSnackbar?.show()
            }

            else -> {
                loadingSnackbar?.dismiss()


                val screenId = "home_screen"
                val previousLanguage = this.previousLanguage
                // The non-null assertion depends on initView having assigned selectedLanguage,
                // which it does in both branches.
                val updatedLanguage = selectedLanguage!!
                val bundle = hashMapOf<String, Any?>(
                    "screen_id" to screenId,
                    "prev_language" to previousLanguage,
                    "updated_languae" to updatedLanguage
                )
                Events.logEvent("langauge_changed", this@LanguageSelectionActivityV1, bundle)


                // Once the job completes, flag the farmer card for sync and restart the app
                viewModel.deleteAllDiseaseList()
                    .invokeOnCompletion {
                        // invokeOnCompletion runs whether the job finished normally, failed or was
                        // cancelled, so the flag and the restart happen even if the deletion does
                        // not succeed.
                        AppPreferences.setSyncFarmerCard(true)
                        AppUtils.restartApp(this@LanguageSelectionActivityV1)
                    }
            }
        }
    }


    private fun navigateToLogin(view: View) {

        val sharedView = view
        val sharedViewName = "transition"

        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this@LanguageSelectionActivityV1,
            sharedView,
            sharedViewName
        )

        // The centre is x plus width/2 in the parent's coordinates, with integer division on the
        // width. For example, x = 10f and width = 101 gives 10 + 50 = 60.0, which is rounded to 60
        // for the extra.
        val circularRevealX = sharedView.x + sharedView.width / 2
        val circularRevealY = sharedView.y + sharedView.height / 2

        val intent = Intent(this@LanguageSelectionActivityV1, LoginActivity::class.java)
        intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", circularRevealX.roundToInt())
        intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", circularRevealY.roundToInt())
        // When no link arrived, this stores a null extra under "link".
        intent.putExtra("link", deepLink)
        intent.putExtra("intent_animation_start", true)
        ContextCompat.startActivity(this@LanguageSelectionActivityV1, intent, options.toBundle())
    }


    private fun initView() {
        if (!languageChangeFromHome) {
            // On onboarding, the detected code becomes the stored preference, the locale,
            // previousLanguage and the current selection. Pressing Next without tapping a row
            // therefore keeps that language.
            binding.container.setVisible()
            previousLanguage = AppUtils.getSelectedLanguageCode()
            AppPreferences.language = previousLanguage
            LocaleHelper.setLocale(this@LanguageSelectionActivityV1, AppPreferences.language)
            selectedLanguage = previousLanguage
            binding.subtitle.text = getString(R.string.select_language)
            binding.buttons.text = getString(R.string.btn_next)
        } else if (languageChangeFromHome) {
            // From home, the options container is hidden and the selection starts at the language
            // already stored.
            binding.container.setGone()
            selectedLanguage = AppPreferences.language
        }

        val androidId = Settings.Secure.getString(
            this@LanguageSelectionActivityV1.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The device's ANDROID_ID is written to preferences every time the view is initialized.
        AppPreferences.deviceId = androidId


        languageAdapter = LanguageAdapter(languageCallback)
        binding.list.adapter = languageAdapter
        binding.list.addItemDecoration(createItemDecoration(8))
        // Setting the animator to null turns off the RecyclerView's default add, remove and change
        // animations.
        binding.list.itemAnimator = null


        // Both the primary button and the container end in proceedWithSelection, so they behave
        // the same way.
        binding.buttons.setOnClickListener { onPrimaryButtonClick(it) }
        binding.container.setOnClickListener { it1 -> onOptionsButtonClick(it1) }
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("LANGUAGE_SELECTION_ACTIVITY")

    }

}
