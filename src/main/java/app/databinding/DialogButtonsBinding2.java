/*
 * Holds a dialog's positive and negative MaterialButtons and its title and message TextViews, with
 * no data variables. bPositive is stored as positiveButton, and the other three views keep their
 * parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {
  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public final TextView titleText;

  public final TextView messageText;

  protected DialogButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bPositive, MaterialButton negativeButton, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = bPositive;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
