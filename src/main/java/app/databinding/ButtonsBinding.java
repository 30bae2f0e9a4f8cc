/*
 * Abstract data-binding holder that exposes a MaterialButton and two TextViews, label and value,
 * as public final fields set once in the constructor for callers to read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final TextView label;

  public final TextView value;

  /**
   * Passes the binding component, root and observable-field count to ViewDataBinding before the
   * view references are stored.
   */
  protected ButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView errorSub, TextView label, TextView value, TextView success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.label = label;
    this.value = value;
  }
}
