/*
 * Binds the OTP screen, whose root is a ConstraintLayout. The public constructor has mapBindings
 * fill a 23-slot array: slot 0 holds the root and slots 1 to 22 follow the id table below. The
 * private constructor casts those slots into OtpVerifyBinding's parameter order. There are no
 * variables or observed fields, so the single dirty flag only says whether a bind pass is pending,
 * and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class OtpVerifyBindingImpl extends OtpVerifyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit. The constructor's invalidateAll then replaces it with 0x1, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slot indices in the bindings array. btn_verify_code takes the last slot, 22,
    // yet is passed first because verifyButton is the first parameter.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.tv_otp_title, 3);
    sViewsWithIds.put(R.id.ll_edit_number_container, 4);
    sViewsWithIds.put(R.id.tv_edit_number, 5);
    sViewsWithIds.put(R.id.iv_edit_number, 6);
    sViewsWithIds.put(R.id.ll_otp_container, 7);
    sViewsWithIds.put(R.id.digit_1, 8);
    sViewsWithIds.put(R.id.digit_2, 9);
    sViewsWithIds.put(R.id.digit_3, 10);
    sViewsWithIds.put(R.id.digit_4, 11);
    sViewsWithIds.put(R.id.tv_krishe_title, 12);
    sViewsWithIds.put(R.id.tv_krishe_description, 13);
    sViewsWithIds.put(R.id.iv_previous_crop, 14);
    sViewsWithIds.put(R.id.iv_new_crop, 15);
    sViewsWithIds.put(R.id.tv_previous, 16);
    sViewsWithIds.put(R.id.tv_new, 17);
    sViewsWithIds.put(R.id.not_receive_otp, 18);
    sViewsWithIds.put(R.id.ll_retry, 19);
    sViewsWithIds.put(R.id.resend_otp, 20);
    sViewsWithIds.put(R.id.timer, 21);
    sViewsWithIds.put(R.id.btn_verify_code, 22);
  }

  public OtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 23 covers the root in slot 0 and the 22 mapped ids. sIncludes is null because the layout
    // maps no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private OtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches OtpVerifyBinding's parameters. For example, digit_1 to digit_4 sit in
    // slots 8 to 11 and are passed second through fifth, and the edit-number icon in slot 6 comes
    // next. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[22]
        , (com.caltalio.krishe.kisaandiary.customview.OTPEditText) bindings[8]
        , (com.caltalio.krishe.kisaandiary.customview.OTPEditText) bindings[9]
        , (com.caltalio.krishe.kisaandiary.customview.OTPEditText) bindings[10]
        , (com.caltalio.krishe.kisaandiary.customview.OTPEditText) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        );
    // Slot 0 is the root, typed here as a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view.
    setRootTag(root);
    // Starts with everything dirty so that the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit covers the whole layout, since there is nothing finer to track.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later pass instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock that executeBindings uses, so the read never interleaves with
      // the reset.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is accepted and ignored, because the layout declares none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
