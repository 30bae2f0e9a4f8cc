/*
 * Abstract binding for a form that exposes twelve of the views passed to its constructor,
 * including a nested PinEntryBinding as header. The other layouts, rows, images, a Barrier and
 * several text views are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileFormBinding extends ViewDataBinding {

  public final MaterialButtons actionButtons;

  public final TextView errorText;

  public final TextView subtitle;

  public final TextView hint;

  public final ConstraintLayout formLayout;

  public final TextInputEditText editText;

  public final TextView title;

  /**
   * header is a PinEntryBinding taken from pinEntryContainer, and OtpVerificationBinding is one
   * such subclass. The Barrier parameter also named header is dropped.
   */
  public final PinEntryBinding header;

  public final CheckBox checkbox;

  public final TextInputLayout inputLayout;

  public final LinearLayout container;

  public final ConstraintLayout mainLayout;

  protected ProfileFormBinding(Object _bindingComponent, View root, int index,
      MaterialButtons actionButtons, LinearLayout linear, ConstraintLayout topLayout,
      MaterialCardView card, CheckBox checkbox, ConstraintLayout middleLayout,
      LinearLayout footer, TextView title, TextInputEditText editText, Barrier header,
      ImageView imageStart, ImageView imageEnd, ConstraintLayout innerLayout,
      ConstraintLayout formLayout, PinEntryBinding pinEntryContainer, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout row, ConstraintLayout mainLayout,
      TextInputLayout inputLayout, TextView subtitle, TextView icon, TextView extraText,
      TextView labelButton, TextView errorText, TextView label) {
    super(_bindingComponent, root, index);

    this.actionButtons = actionButtons;
    this.errorText = errorText;
    this.subtitle = subtitle;
    // hint takes the TextView parameter named icon, and container takes linear. The parameters
    // named label, labelButton and extraText are not kept.
    this.hint = icon;
    this.formLayout = formLayout;
    this.editText = editText;
    this.title = title;
    this.header = pinEntryContainer;
    this.checkbox = checkbox;
    this.inputLayout = inputLayout;
    this.container = linear;
    this.mainLayout = mainLayout;
  }
}
