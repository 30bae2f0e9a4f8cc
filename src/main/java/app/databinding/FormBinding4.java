/*
 * Holds a note form with add and submit buttons, a note field and labels. The constructor keeps
 * none of its six view arguments, so those views can be reached only from the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FormBinding4 extends ViewDataBinding {
  protected FormBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNoteBtn, MaterialButton submitButton, EditText etNote, LinearLayout llForm,
      TextView tvError, TextView tvNoteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
