/*
 * Binds a login screen that has a language picker, a phone number card and an included layout_otp
 * layout, passing the twenty-six mapped views to the superclass. The constructor makes this
 * binding the container of the included binding, header, and clears the tag of formLayout.
 * Refreshes cascade. invalidateAll, setLifecycleOwner and executeBindings each handle this binding
 * first and then forward the call to header. hasPendingBindings also asks header. There are no
 * variables here, so a rebind only clears mDirtyFlags and runs header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltalio.krishe.kisaandiary.R;

public class LanguageSelectionBinding extends ProfileFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 records a whole-object change reported for the included binding and bit 0x2 a full
   * refresh, and -1 leaves everything pending until the first pass.
   */
  private long mDirtyFlags = -1L;
  static {
    // The view in slot 1 hosts the layout_otp include, whose binding goes into slot 2 of the
    // 26-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(1, 
            new String[] {"layout_otp"},
            new int[] {2},
            new int[] {R.layout.layout_otp});
    // Views with ids take slots 3 to 25, and slot 0, the root ConstraintLayout, is passed to the
    // superclass together with the other views.
    final SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.layout_login, 3);
    viewsWithIds.put(R.id.layout_tv_select_language_title, 4);
    viewsWithIds.put(R.id.tv_select_language_title, 5);
    viewsWithIds.put(R.id.btn_lang_options, 6);
    viewsWithIds.put(R.id.tv_other_lang, 7);
    viewsWithIds.put(R.id.iv_arrow, 8);
    viewsWithIds.put(R.id.gl, 9);
    viewsWithIds.put(R.id.curved_bg, 10);
    viewsWithIds.put(R.id.layout_selected_lang, 11);
    viewsWithIds.put(R.id.cl_language, 12);
    viewsWithIds.put(R.id.tv_language, 13);
    viewsWithIds.put(R.id.tv_language_in_english, 14);
    viewsWithIds.put(R.id.iv_check, 15);
    viewsWithIds.put(R.id.card_phone_number, 16);
    viewsWithIds.put(R.id.tv_welcome_title, 17);
    viewsWithIds.put(R.id.text_input_mobile_number, 18);
    viewsWithIds.put(R.id.et_mobile, 19);
    viewsWithIds.put(R.id.errorField, 20);
    viewsWithIds.put(R.id.btn_get_started, 21);
    viewsWithIds.put(R.id.cb_whatsapp, 22);
    viewsWithIds.put(R.id.tv_term_n_condition_intro, 23);
    viewsWithIds.put(R.id.linearLayout, 24);
    viewsWithIds.put(R.id.card_black_bg, 25);
  }

  public LanguageSelectionBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private LanguageSelectionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[21]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (com.google.android.material.card.MaterialCardView) bindings[16]
        , (android.widget.CheckBox) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (app.databinding.PinEntryBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[17]
        );
    this.formLayout.setTag(null);
    // Makes this binding the container of header, so a rebind that header requests is forwarded
    // here and done in this binding's pass.
    setContainedBinding(this.header);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // header is invalidated as well, so its own bindings are redone in the same pass and do not
    // stay stale.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside header counts as pending for the whole screen, even when this binding's
    // flags are clear.
    if (header.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 arrives as the included PinEntryBinding, and any other local field id
        // returns false.
        return onOtpChanged((app.databinding.PinEntryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onOtpChanged(app.databinding.PinEntryBinding Otp, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the included binding changed as a whole; any other field id is not
      // handled and returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // header's bindings are run inside this pass rather than in a separate one of their own.
    ViewDataBinding.executeBindingsOn(this.header);
  }
  /* flag mapping
      flag 0 (0x1L): Otp
      flag 1 (0x2L): null
    flag mapping end*/
}
