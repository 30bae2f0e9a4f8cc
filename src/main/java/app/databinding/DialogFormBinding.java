/*
 * Keeps the title, confirm button and text input of a dialog form as final public fields. A
 * subclass passes the layout's views to the protected constructor, which initialises
 * ViewDataBinding first. It then stores titleText, confirmButton and inputField from the arguments
 * of the same names.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextInputEditText inputField;

  protected DialogFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView suggestionInput, TextView titleText, MaterialButton confirmButton,
      EditText secondaryInput, TextInputEditText inputField, LinearLayout inputContainer,
      TextInputLayout inputLayout, TextInputLayout helperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.inputField = inputField;
  }
}
