package com.caltalio.krishe.kisaandiary.features.login.ui.login

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.data.api.ResponseStatus
import app.databinding.ProfileFormBinding
import app.util2.AppPreferences
import app.util2.CircularRevealAnimator
import app.util2.Languages
import carousel.CarouselData
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.language.v1.LanguageSelectionActivityV1
import com.caltalio.krishe.kisaandiary.features.login.ui.otp.OtpVerificationActivity

/**
 * Phone entry: a ten-digit number goes to users/auth/ through LoginViewModel, which has the OTP
 * sent; then the OTP screen opens. The onboarding carousel the view model loads is kept for the
 * new-user carousel.
 */
class LoginActivity : LoginHiltBaseActivity<ProfileFormBinding>(R.layout.activity_login) {

    private val viewModel: LoginViewModel by viewModels()

    override fun initViews2() {
        binding.lifecycleOwner = this
        CircularRevealAnimator(binding.root, intent, this)
        val index = Languages.languageCodes.indexOf(AppPreferences.language)
        if (index >= 0) {
            binding.subtitle.text = Languages.nativeNames[index]
            binding.hint.text = Languages.englishNames[index]
        }
        binding.container.setOnClickListener {
            startActivity(Intent(this, LanguageSelectionActivityV1::class.java)
                .putExtra("link", intent.getStringExtra("link")))
            finish()
        }
        binding.editText.setText(AppPreferences.mobileNumber)
        binding.checkbox.isChecked = AppPreferences.whatsappOptIn
        binding.checkbox.setOnCheckedChangeListener { _, isChecked -> viewModel.updateState(isChecked) }
        binding.actionButtons.primaryButtonLongNeutral()
        binding.actionButtons.setOnClickListener { onGetStarted() }
        viewModel.loginResultLiveData.observe(this) { onLoginResult(it.status) }
        viewModel.carouselLiveData.observe(this) { saveCarousel(it) }
    }

    private fun onGetStarted() {
        val number = binding.editText.text.toString().trim()
        if (number.length != 10 || !number.all { it.isDigit() }) {
            showError(getString(R.string.empty_mobile_warning))
            return
        }
        binding.title.visibility = View.GONE
        AppPreferences.whatsappOptIn = binding.checkbox.isChecked
        binding.actionButtons.isEnabled = false
        viewModel.sendMobileNumber(number)
    }

    private fun onLoginResult(status: ResponseStatus) {
        binding.actionButtons.isEnabled = true
        if (status == ResponseStatus.SUCCESSFUL) {
            startActivity(Intent(this, OtpVerificationActivity::class.java)
                .putExtra("link", intent.getStringExtra("link")))
        } else {
            showError(getString(if (status == ResponseStatus.NOINTERNET) R.string.no_internet
                else R.string.something_went_wrong))
        }
    }

    private fun showError(message: String) {
        binding.title.text = message
        binding.title.visibility = View.VISIBLE
    }

    /** Keeps the carousel images of the app's language (English when it has none). */
    private fun saveCarousel(data: CarouselData) {
        val images = when (AppPreferences.language) {
            "hi" -> data.hi
            "te" -> data.te
            "ta" -> data.ta
            "kn" -> data.kn
            "mr" -> data.mr
            "gu" -> data.gu
            "pa" -> data.pa
            "bn" -> data.bn
            else -> data.en
        }.ifEmpty { data.en }
        AppPreferences.carouselData = images.toMutableSet()
    }
}
