/*
 * Abstract binding that holds eight views of a form as public final fields, each set once by the
 * constructor from the views a subclass passes in. The row, textInputLayout and dropdownLayout
 * parameters are accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AutoCompleteFormBinding extends ViewDataBinding {

  public final MaterialButton btnSave;

  public final TextView label;

  public final AutoCompleteTextView dropdown;

  public final EditText input;

  public final ImageView iconStart;

  public final ImageView ivCropIcon;

  public final TextInputEditText textInput;

  public final TextView tvCropName;

  protected AutoCompleteFormBinding(Object _bindingComponent, View root,
      int index, AutoCompleteTextView dropdown, MaterialButton submitButton, EditText input,
      TextInputEditText textInput, ImageView iconStart, ImageView iconEnd, LinearLayout row,
      TextInputLayout textInputLayout, TextInputLayout dropdownLayout, TextView label,
      TextView helperText) {
    super(_bindingComponent, root, index);

    this.dropdown = dropdown;
    // Three fields take parameters with other names: btnSave takes submitButton, ivCropIcon takes
    // iconEnd and tvCropName takes helperText.
    this.btnSave = submitButton;
    this.input = input;
    this.textInput = textInput;
    this.iconStart = iconStart;
    this.ivCropIcon = iconEnd;
    this.label = label;
    this.tvCropName = helperText;
  }
}
