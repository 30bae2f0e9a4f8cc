package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the dialog_task_completed layout.
 */
public abstract class DialogTaskCompletedBinding extends ViewDataBinding {
  public final EditText input;

  public final TextInputEditText inputField;

  public final ImageView icon;

  public final TextView label;

  public final TextView message;

  public final MaterialButton btnSave;

  public final MaterialButton btnCancel;

  protected DialogTaskCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, EditText input, TextInputEditText inputField, ImageView icon,
      TextView label, TextInputLayout root, TextView text, MaterialButton btnSave,
      MaterialButton btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputField = inputField;
    this.icon = icon;
    this.label = label;
    // The message field holds the view passed as text.
    this.message = text;
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
  }

  /**
   * Inflates with a null parent and without attaching; the caller places the returned root view
   * itself.
   */
  public static DialogTaskCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCompletedBinding inflate(LayoutInflater inflater, Object component) {
    // The cast holds only while dialog_task_completed is bound to this class.
    return (DialogTaskCompletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_completed, null, false, component);
  }
}
