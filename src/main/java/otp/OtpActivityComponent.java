package otp;

import com.caltalio.krishe.kisaandiary.features.login.ui.otp.OtpVerificationActivity;

/**
 * OtpHiltBaseActivity casts its generated component to this interface.
 */
public interface OtpActivityComponent {
    void injectOtpVerificationActivity(OtpVerificationActivity activity);
}
