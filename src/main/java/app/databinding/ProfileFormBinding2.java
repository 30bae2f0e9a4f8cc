/*
 * Holds the views of a form together with a LedgerEntry model set through setViewModel. The form
 * has an auto-complete field, name and description inputs, save, cancel and delete buttons, an
 * image and several texts. The constructor copies views into public final fields, some under names
 * that differ from the argument. The class declares no inflate method of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import app.crop.transaction.LedgerEntry;

public abstract class ProfileFormBinding2 extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteField;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final ImageView ivImageAdd;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView footerText;

  /**
   * The LedgerEntry behind the form, set through the abstract setViewModel.
   */
  protected LedgerEntry mViewModel;

  protected ProfileFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteField, MaterialButton saveButton,
      MaterialButton cancelButton, MaterialButton deleteButton, EditText nameInput,
      EditText descriptionInput, FragmentContainerView fragmentContainer, ImageView photoImage,
      LinearLayout contentLayout, LinearLayout extraFieldsContainer, TextView titleText,
      TextView subtitleText, TextView footerText, TextView createdAtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteField = autoCompleteField;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.nameInput = nameInput;
    this.descriptionInput = descriptionInput;
    // ivImageAdd holds the photoImage argument.
    this.ivImageAdd = photoImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    // tvAmountHint holds the subtitleText argument.
    this.tvAmountHint = subtitleText;
    this.footerText = footerText;
  }

  /**
   * The concrete binding class decides how the entry reaches the views.
   */
  public abstract void setViewModel(@Nullable LedgerEntry viewModel);
}
