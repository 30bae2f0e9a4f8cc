/*
 * Holds typed references to the views of a crop form screen, including two nested seek bar
 * bindings, plus a bindable mViewModel of type PhotoAdapter. A subclass passes the views to the
 * protected constructor in a fixed order. ViewDataBinding is initialised first, and then each view
 * is copied into a final public field. The view model is changed through the abstract
 * setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.adapters.PhotoAdapter;

public abstract class FormScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView cropAutoComplete;

  @NonNull
  public final AutoCompleteTextView seasonAutoComplete;

  @NonNull
  public final MaterialButtons saveButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout cropLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextInputEditText nameInput;

  /**
   * cropHeader and cropSelector are bindings of included layouts, so their inner views are reached
   * through these objects rather than directly from this class.
   */
  @NonNull
  public final SeekBarControlBinding cropHeader;

  @NonNull
  public final SeekBarBinding cropSelector;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextInputEditText notesInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected PhotoAdapter mViewModel;

  /**
   * Parameter order is part of the contract. Many ConstraintLayout and TextView arguments share a
   * type, so passing them in a different order would compile but put views into the wrong fields.
   */
  protected FormScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView cropAutoComplete, AutoCompleteTextView seasonAutoComplete,
      MaterialButtons saveButton, MaterialToolbar toolbar, ConstraintLayout headerLayout,
      ConstraintLayout cropLayout, ConstraintLayout detailLayout, ConstraintLayout statusLayout,
      ConstraintLayout footerLayout, ConstraintLayout contentLayout, ConstraintLayout emptyLayout,
      TextInputEditText nameInput, SeekBarControlBinding cropHeader, SeekBarBinding cropSelector,
      ImageView iconImage, LottieAnimationView loadingAnimation, LinearLayout container,
      ChipGroup chipGroup, FrameLayout frameContainer, ConstraintLayout bottomLayout,
      RadioGroup optionGroup, RecyclerView itemList, ScrollView scrollContainer,
      TextInputLayout nameLayout, TextInputEditText notesInput, TextInputLayout seasonLayout,
      TextInputLayout notesLayout, TextView titleText, TextView subtitleText, TextView summaryText,
      TextView errorText, TextView valueText, TextView unitText, TextView hintText,
      TextView captionText, TextView statusText) {
    // The super call must come first; none of the final view fields are assigned until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropAutoComplete = cropAutoComplete;
    this.seasonAutoComplete = seasonAutoComplete;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.headerLayout = headerLayout;
    this.cropLayout = cropLayout;
    this.detailLayout = detailLayout;
    this.statusLayout = statusLayout;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.nameInput = nameInput;
    this.cropHeader = cropHeader;
    this.cropSelector = cropSelector;
    this.iconImage = iconImage;
    this.container = container;
    this.chipGroup = chipGroup;
    this.frameContainer = frameContainer;
    this.bottomLayout = bottomLayout;
    this.optionGroup = optionGroup;
    this.itemList = itemList;
    this.scrollContainer = scrollContainer;
    this.notesInput = notesInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.errorText = errorText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.hintText = hintText;
    this.captionText = captionText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable PhotoAdapter viewModel);
}
