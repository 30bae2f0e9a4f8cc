package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Nearly every field takes a differently named argument. Of the many views passed in, only the 24
 * assigned below stay reachable.
 */
public abstract class FormScreenBinding extends ViewDataBinding {

  public final MaterialButtons actionButtons;

  public final Group linearGroup;

  public final TextInputEditText textInput;

  public final PlaceholderTextBinding firstCard;

  public final AutoCompleteTextView dropdown;

  public final MaterialButton button;

  public final RecyclerView recyclerView;

  public final EditText firstInput;

  public final TextView message;

  public final TextView subtitle;

  public final PlaceholderTextBinding secondCard;

  public final TextView label;

  public final EditText secondInput;

  public final LottieAnimationView animationTop;

  public final ImageView icon;

  public final ConstraintLayout middleLayout;

  public final ImageView image;

  public final LinearLayout container;

  public final TextView hint;

  public final ConstraintLayout formLayout;

  public final LottieAnimationView animationBottom;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final TextView title;

  /**
   * Arguments of the same type run in long sequences: EditTexts, ConstraintLayouts and TextViews.
   * Reordering them would still compile but would cross-wire the fields.
   */
  protected FormScreenBinding(Object _bindingComponent, View root, int index,
      AutoCompleteTextView dropdown, MaterialButton button, MaterialButtons linear, Group linearGroup,
      EditText input, EditText input2, TextInputEditText textInput, Guideline dateLabel,
      PlaceholderTextBinding guideline8, PlaceholderTextBinding rangeAutocomplete, ImageView imageStart,
      ImageView imageEnd, LinearLayout container, LinearLayout linearButton, ConstraintLayout imagineLayout,
      ConstraintLayout middleLayout, ConstraintLayout linearChooseAirport, ConstraintLayout formLayout,
      LottieAnimationView animation, LottieAnimationView cropAnimation, RecyclerView airportName,
      NestedScrollView toolbar, TextView header, TextView labelHint, TextView subtitle, TextInputLayout inputLayout,
      TextView label, TextView hint, TextView helperText, TextView hintVisitor, TextView hintAdult) {
    super(_bindingComponent, root, index);

    this.dropdown = dropdown;
    this.button = button;
    // actionButtons is the MaterialButtons passed as linear.
    this.actionButtons = linear;
    this.linearGroup = linearGroup;
    this.firstInput = input;
    this.secondInput = input2;
    this.textInput = textInput;
    // firstCard and secondCard are the two included PlaceholderTextBinding instances passed as
    // guideline8 and rangeAutocomplete.
    this.firstCard = guideline8;
    this.secondCard = rangeAutocomplete;
    // icon comes from imageStart and image from imageEnd.
    this.icon = imageStart;
    this.image = imageEnd;
    this.container = container;
    // topLayout comes from imagineLayout and bottomLayout from linearChooseAirport. linearButton
    // is dropped.
    this.topLayout = imagineLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = linearChooseAirport;
    this.formLayout = formLayout;
    // animationTop comes from animation and animationBottom from cropAnimation. recyclerView comes
    // from airportName.
    this.animationTop = animation;
    this.animationBottom = cropAnimation;
    this.recyclerView = airportName;
    this.title = header;
    this.subtitle = subtitle;
    this.label = label;
    // message holds the hint argument, while hint holds the helperText argument.
    this.message = hint;
    this.hint = helperText;
  }
}
