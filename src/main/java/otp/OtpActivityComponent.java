package otp;

import com.caltalio.krishe.kisaandiary.features.login.ui.otp.OtpVerificationActivity;

/**
 * The activity component implements this: OtpHiltBaseActivity casts its component to this type.
 */
public interface OtpActivityComponent {
  void injectOtpVerificationActivity(OtpVerificationActivity otpVerificationActivity);
}
