/*
 * Gives typed access to a form row that has a crop auto-complete field, three MaterialButtons, two
 * text inputs, an image and a container. The protected constructor first passes the binding
 * component, root and field count to ViewDataBinding, then assigns the received views to final
 * fields once.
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

public abstract class ButtonRowFormBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView cropAutoComplete;

  @NonNull
  public final MaterialButtons firstButton;

  @NonNull
  public final MaterialButtons secondButton;

  @NonNull
  public final MaterialButtons thirdButton;

  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final EditText unitInput;

  @NonNull
  public final ImageView ivImageAdd;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Order matters here: the image view arrives as iconImage and is kept as ivImageAdd, and
   * container is taken from the first LinearLayout argument. Swapping the two LinearLayout
   * arguments would still compile but would put a different view in that field.
   */
  protected ButtonRowFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView cropAutoComplete, MaterialButtons firstButton,
      MaterialButtons secondButton, MaterialButtons thirdButton, EditText quantityInput,
      EditText unitInput, ImageView iconImage, LinearLayout container,
      LinearLayout extraContainer, TextView titleText, TextView subtitleText, TextView hintText,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropAutoComplete = cropAutoComplete;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.quantityInput = quantityInput;
    this.unitInput = unitInput;
    this.ivImageAdd = iconImage;
    this.container = container;
    this.titleText = titleText;
  }
}
