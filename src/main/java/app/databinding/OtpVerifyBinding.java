/*
 * Holds the views of an OTP verification screen: the verify button, the four OTPEditText digit
 * boxes, the edit-number icon and text, the resend and timer texts, and a toolbar view.
 * OtpVerifyBindingImpl finds these views by id and passes them in this constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.customview.OTPEditText;
import com.google.android.material.button.MaterialButton;

public abstract class OtpVerifyBinding extends ViewDataBinding {
  public final MaterialButton verifyButton;

  public final OTPEditText digit1;

  public final OTPEditText digit2;

  public final OTPEditText digit3;

  public final OTPEditText digit4;

  public final ImageView ivEditNumber;

  public final TextView resendOtp;

  public final TextView timer;

  public final View toolbar;

  public final TextView tvEditNumber;

  /**
   * The constructor takes 22 view arguments and keeps 10 of them. ivNewCrop, ivPreviousCrop, the
   * three LinearLayouts, notReceiveOtp, scrollView, tvKrisheDescription, tvKrisheTitle, tvNew,
   * tvOtpTitle and tvPrevious are accepted but not stored.
   */
  protected OtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton verifyButton, OTPEditText digit1, OTPEditText digit2, OTPEditText digit3,
      OTPEditText digit4, ImageView ivEditNumber, ImageView ivNewCrop, ImageView ivPreviousCrop,
      LinearLayout llEditNumberContainer, LinearLayout llOtpContainer, LinearLayout llRetry,
      TextView notReceiveOtp, TextView resendOtp, NestedScrollView scrollView, TextView timer,
      View toolbar, TextView tvEditNumber, TextView tvKrisheDescription, TextView tvKrisheTitle,
      TextView tvNew, TextView tvOtpTitle, TextView tvPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyButton = verifyButton;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.ivEditNumber = ivEditNumber;
    this.resendOtp = resendOtp;
    this.timer = timer;
    this.toolbar = toolbar;
    this.tvEditNumber = tvEditNumber;
  }
}
