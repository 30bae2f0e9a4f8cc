package com.caltalio.krishe.kisaandiary.features.login.ui.otp

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import app.data.api.ApiResponse
import app.data.api.Resource
import app.data.api.ResponseStatus
import app.databinding.OtpVerifyBinding
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.appsync.AppSyncActivity
import com.caltalio.krishe.kisaandiary.activities.location.LocationActivity
import com.caltalio.krishe.kisaandiary.customview.OTPEditText
import com.caltalio.krishe.kisaandiary.features.login.data.model.OtpResponse
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginViewModel

/**
 * The four-digit code sent to the number entered on the login screen goes to users/auth/verify/
 * through OtpViewModel. Resend is offered once the timer runs out. A verified new user goes on to
 * the farm location, a returning user to the first sync.
 */
class OtpVerificationActivity : OtpHiltBaseActivity<OtpVerifyBinding>(R.layout.activity_otp_verification) {

    private val viewModel: OtpViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private lateinit var digits: List<OTPEditText>
    private var resendAllowed = false

    override fun initViews2() {
        binding.lifecycleOwner = this
        digits = listOf(binding.digit1, binding.digit2, binding.digit3, binding.digit4)
        digits.forEachIndexed { index, digit -> watchDigit(index, digit) }
        binding.tvEditNumber.text = AppPreferences.mobileNumber
        binding.tvEditNumber.setOnClickListener { finish() }
        binding.ivEditNumber.setOnClickListener { finish() }
        binding.verifyButton.setOnClickListener { onVerify() }
        binding.resendOtp.setOnClickListener { onResend() }
        viewModel.otpResult.observe(this) { onOtpResult(it) }
        viewModel.timerText.observe(this) { onTimer(it) }
        loginViewModel.loginResultLiveData.observe(this) {
            if (it.status != ResponseStatus.SUCCESSFUL) showSnackbar(getString(R.string.something_went_wrong))
        }
        startTimer()
    }

    private fun watchDigit(index: Int, digit: OTPEditText) {
        digit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && index < digits.size - 1) digits[index + 1].requestFocus()
                if (otp().length == digits.size) onVerify()
            }
        })
        // OTPEditText turns a soft-keyboard backspace into DEL: on an empty box it goes back one.
        digit.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
                && digit.text.isNullOrEmpty() && index > 0) {
                digits[index - 1].setText("")
                digits[index - 1].requestFocus()
                true
            } else false
        }
    }

    private fun otp() = digits.joinToString("") { it.text.toString() }

    private fun onVerify() {
        val otp = otp()
        if (otp.length < digits.size) {
            showSnackbar(getString(R.string.enter_otp))
            return
        }
        binding.verifyButton.isEnabled = false
        viewModel.otp = otp
        viewModel.verifyOtp(otp)
    }

    private fun onOtpResult(resource: Resource<OtpResponse>) {
        binding.verifyButton.isEnabled = true
        when (resource.status) {
            ResponseStatus.SUCCESSFUL -> onVerified(resource.data!!)
            ResponseStatus.NOINTERNET -> showSnackbar(getString(R.string.no_internet))
            else -> {
                digits.forEach { it.setText("") }
                digits[0].requestFocus()
                showSnackbar(getString(R.string.invalid_otp))
            }
        }
    }

    private fun onVerified(response: OtpResponse) {
        AppPreferences.userRole = response.userPermissions.userRole
        AppPreferences.userLoggedIn = true
        loginViewModel.saveDemoplotProjectsInDao(response.demoplotProjects)
        viewModel.profileResult.observe(this) {}
        val link = intent.getStringExtra("link")
        val next = if (viewModel.newUser == true)
            Intent(this, LocationActivity::class.java).putExtra("new_user", true)
        else Intent(this, AppSyncActivity::class.java)
        startActivity(next.putExtra("link", link)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    private fun startTimer() {
        resendAllowed = false
        binding.resendOtp.isEnabled = false
        binding.timer.visibility = View.VISIBLE
        viewModel.startTimer(RESEND_TIME)
    }

    /** PROGRESS ticks carry the time left; SUCCESSFUL marks the end of the countdown. */
    private fun onTimer(response: ApiResponse) {
        if (response.status == ResponseStatus.SUCCESSFUL) {
            resendAllowed = true
            binding.resendOtp.isEnabled = true
            binding.timer.visibility = View.GONE
        } else binding.timer.text = response.message
    }

    private fun onResend() {
        if (!resendAllowed) return
        loginViewModel.sendMobileNumber(AppPreferences.mobileNumber)
        startTimer()
    }

    companion object {
        const val RESEND_TIME = 30_000L
    }
}
