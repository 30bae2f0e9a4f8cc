/*
 * Holds the views of a registration form: a crop dropdown, text inputs, left, right and submit
 * buttons, two images, a form layout and a title text. The constructor copies them into public
 * final fields, several under names that differ from the argument, and the class declares no
 * inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationFormBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView cropDropdown;

  @NonNull
  public final MaterialButtons leftButton;

  @NonNull
  public final MaterialButtons rightButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final EditText etExpense;

  @NonNull
  public final ImageView ivCropIcon;

  @NonNull
  public final ImageView ivImageAdd;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView titleText;

  protected RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView cropDropdown, MaterialButtons leftButton, MaterialButtons rightButton,
      MaterialButton submitButton, TextInputEditText inputField, EditText noteField,
      ImageView photoImage, ImageView cropImageView, LinearLayout stage1Layout,
      LinearLayout formLayout, LinearLayout fieldContainer, LinearLayout successContainer,
      TextView successText, TextView sand, TextView selectedCropText, TextInputLayout inputLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // cropDropdown, the three buttons and inputField keep the names of their arguments.
    this.cropDropdown = cropDropdown;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.submitButton = submitButton;
    this.inputField = inputField;
    // etExpense holds the noteField argument and ivCropIcon holds the photoImage argument.
    this.etExpense = noteField;
    this.ivCropIcon = photoImage;
    // ivImageAdd holds the cropImageView argument.
    this.ivImageAdd = cropImageView;
    // formLayout keeps its argument name, while the other LinearLayout arguments get no field.
    this.formLayout = formLayout;
    this.titleText = successText;
  }
}
