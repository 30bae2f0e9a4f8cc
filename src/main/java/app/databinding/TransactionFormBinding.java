/*
 * Concrete binding for a ledger transaction form. It locates fifteen views, passes them to
 * FormBinding and binds two variables, a query string and a LedgerEntry model. Flag bits are 0x1
 * for query, 0x2 for model and 0x4 for a full invalidation. executeBindings reads the model's
 * date, comments, amount, work type and type only when 0x2 or 0x4 is set, feeds them to
 * ViewBindingsKt and TextBindingAdapters, and refreshes the background adapter, which uses both
 * variables, on any bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

import adapters.TextBindingAdapters;
import app.album.ui.ViewBindingsKt;
import app.crop.transaction.LedgerEntry;

public class TransactionFormBinding extends FormBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Starts at -1, so the binding counts as pending until invalidateAll sets it to 0x4.
   */
  private long dirtyFlags = -1;

  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    // These IDs fill slots 8 to 14. Slots 0 to 7 are the root and the bound views whose tags the
    // constructor clears, giving an array size of 15.
    viewIdMap.put(R.id.tv_title ,8);
    viewIdMap.put(R.id.ll_add_photo ,9);
    viewIdMap.put(R.id.tv_delete_transaction ,10);
    viewIdMap.put(R.id.ll_button_container ,11);
    viewIdMap.put(R.id.btn_cancel ,12);
    viewIdMap.put(R.id.btn_save ,13);
    viewIdMap.put(R.id.fragment_container ,14);
  }
  public TransactionFormBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
  }
  private TransactionFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root ConstraintLayout, is passed to FormBinding as the form field rather than
    // kept here; the other slots follow the parent constructor's parameter order.
    super(bindingComponent, root, 0
    , (android.widget.AutoCompleteTextView) bindings[3]
    , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[12]
    , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[13]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    , (android.widget.EditText) bindings[7]
    , (android.widget.EditText) bindings[4]
    , (androidx.fragment.app.FragmentContainerView) bindings[14]
    , (android.widget.ImageView) bindings[5]
    , (android.widget.ImageView) bindings[1]
    , (android.widget.LinearLayout) bindings[9]
    , (android.widget.LinearLayout) bindings[11]
    , (android.widget.TextView) bindings[6]
    , (android.widget.TextView) bindings[10]
    , (android.widget.TextView) bindings[8]
    , (android.widget.TextView) bindings[2]
    );
    this.dropdown.setTag(null);
    this.form.setTag(null);
    this.nameInput.setTag(null);
    this.phoneInput.setTag(null);
    this.photo.setTag(null);
    this.clearIcon.setTag(null);
    this.label.setTag(null);
    this.errorText.setTag(null);
    // Links the root to this binding so DataBindingUtil.getBinding on the root finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x6 and 0x7 masks, so the first pass runs every adapter even
        // before query or model is set.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 10 goes to setQuery and 42 to setModel. A value of the wrong type fails the cast
    // with a ClassCastException, and unknown ids return false.
    if (10 == variableId) {
      setQuery((java.lang.String) variable);
    }
    else if (42 == variableId) {
      setModel((LedgerEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setQuery(@Nullable String Query) {
      this.query = Query;
      synchronized(this) {
        // Only the query bit is set, so a new query by itself refreshes just the background
        // adapter.
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
    }
    @Override
    public void setModel(@Nullable LedgerEntry Model) {
      this.model = Model;
      synchronized(this) {
        // Sets 0x2 so the next pass rereads every model field and reruns the model adapters.
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(42);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field-change callbacks never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; a setter that runs during the pass sets new bits and
      // requests another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String query = this.query;
    LedgerEntry model = this.model;

    java.lang.String androidXDatabindingViewDataBindingSafeUnboxTransCropTransactionLedgerEntryTransactionDateModelEmpty = null;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelWorkType = null;
    int modelAmount = 0;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelType = null;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxTransCropTransactionLedgerEntryCommentsModelEmpty = null;
    java.lang.String Integer_toString_ModelAmount = null;

    // Example: after setQuery alone the flags are 0x1. 0x1 & 0x7 is nonzero but 0x1 & 0x6 is 0, so
    // no model field is read and only setActivityBackground runs.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every read is skipped: the strings stay null and amount stays
                // 0, so Integer.toString yields "0", which is what setText receives instead of
                // null.
                if (model != null) {
                    // read model.type
                    androidXDatabindingViewDataBindingSafeUnboxModelType = model.getType();
                    // read model.comments
                    androidXDatabindingViewDataBindingSafeUnboxTransCropTransactionLedgerEntryCommentsModelEmpty = model.getComments();
                    // read model.transactionDate
                    androidXDatabindingViewDataBindingSafeUnboxTransCropTransactionLedgerEntryTransactionDateModelEmpty = model.getTransactionDate();
                    // read model.workType
                    androidXDatabindingViewDataBindingSafeUnboxModelWorkType = model.getWorkType();
                    // read model.amount
                    modelAmount = model.getAmount();
                }

                // read Integer.toString(model.amount)
                Integer_toString_ModelAmount = java.lang.Integer.toString(modelAmount);
      }
    }
    // These adapters depend only on the model, so a query change leaves them untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewBindingsKt.setTransactionDate(this.dropdown, androidXDatabindingViewDataBindingSafeUnboxTransCropTransactionLedgerEntryTransactionDateModelEmpty);
        ViewBindingsKt.setSampleDescription(this.nameInput, androidXDatabindingViewDataBindingSafeUnboxTransCropTransactionLedgerEntryCommentsModelEmpty);
        TextBindingAdapters.setText(this.phoneInput, Integer_toString_ModelAmount);
        ViewBindingsKt.setPreviewImage(this.photo, model);
        ViewBindingsKt.setImageCountText(this.label, model);
        // The activity title is built from two model values, work type first and type second.
        ViewBindingsKt.setActivityTitle(this.errorText, androidXDatabindingViewDataBindingSafeUnboxModelWorkType, androidXDatabindingViewDataBindingSafeUnboxModelType);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // setActivityBackground takes both model and query, so it runs when either one changes or
        // after a full invalidation.
        ViewBindingsKt.setActivityBackground(this.clearIcon, model, query);
    }
  }

  /* flag mapping
      flag 0 (0x1L): query
      flag 1 (0x2L): model
    flag mapping end*/
}
