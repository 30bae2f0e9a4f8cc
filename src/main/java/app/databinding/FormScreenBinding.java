/*
 * Abstract binding for a screen split into four ConstraintLayout sections, llStep1 to llStep4,
 * holding inputs, images, Lottie animations and a RecyclerView. A subclass passes every view to
 * the constructor. The constructor copies a subset into public final fields, often under names
 * unlike the parameter names. Two included PlaceholderTextBinding instances are exposed as
 * firstCard and iEdit2.
 */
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

public abstract class FormScreenBinding extends ViewDataBinding {

  public final MaterialButtons actionButtons;

  public final Group data1;

  public final TextInputEditText etExpenseType;

  /**
   * firstCard and iEdit2 are nested bindings, so the views inside them are reached through those
   * bindings and not as fields here.
   */
  public final PlaceholderTextBinding firstCard;

  public final AutoCompleteTextView dropdown;

  public final MaterialButton btnAddEntry;

  public final RecyclerView rvExpense;

  public final EditText firstInput;

  public final TextView message;

  public final TextView tvExpenseTitle;

  public final PlaceholderTextBinding iEdit2;

  public final TextView tvGiven;

  public final EditText etExpense;

  public final LottieAnimationView lottieAddTap;

  public final ImageView ivImageAdd;

  public final ConstraintLayout llStep2;

  public final ImageView image;

  public final LinearLayout container;

  public final TextView tvMore;

  public final ConstraintLayout llStep4;

  public final LottieAnimationView lottieAmount;

  public final ConstraintLayout llStep1;

  public final ConstraintLayout llStep3;

  public final TextView title;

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
    // btnAddEntry takes button and actionButtons takes linear. data1 takes linearGroup, a
    // ConstraintLayout Group, whose visibility setting applies to the views it references.
    this.btnAddEntry = button;
    this.actionButtons = linear;
    this.data1 = linearGroup;
    // firstInput and etExpense are both plain EditText, taken from input and input2 in that order;
    // etExpenseType is the TextInputEditText. Because the types match, a subclass that swapped
    // input and input2 would compile and silently swap these two fields.
    this.firstInput = input;
    this.etExpense = input2;
    this.etExpenseType = textInput;
    // firstCard and iEdit2 are the two included PlaceholderTextBinding instances passed as
    // guideline8 and rangeAutocomplete.
    this.firstCard = guideline8;
    this.iEdit2 = rangeAutocomplete;
    // ivImageAdd comes from imageStart and image from imageEnd.
    this.ivImageAdd = imageStart;
    this.image = imageEnd;
    this.container = container;
    // llStep1 comes from imagineLayout and llStep3 from linearChooseAirport. linearButton
    // is dropped.
    this.llStep1 = imagineLayout;
    this.llStep2 = middleLayout;
    this.llStep3 = linearChooseAirport;
    this.llStep4 = formLayout;
    // lottieAddTap comes from animation and lottieAmount from cropAnimation. rvExpense comes
    // from airportName.
    this.lottieAddTap = animation;
    this.lottieAmount = cropAnimation;
    this.rvExpense = airportName;
    // title, tvExpenseTitle and tvGiven take header, subtitle and label. The parameters dateLabel,
    // toolbar (a NestedScrollView), labelHint, inputLayout, hintVisitor and hintAdult are accepted
    // but never stored.
    this.title = header;
    this.tvExpenseTitle = subtitle;
    this.tvGiven = label;
    // message (tv_work_name) shows the picked work type beside image; tvMore is the step-3 heading.
    this.message = helperText;
    this.tvMore = hint;
  }
}
