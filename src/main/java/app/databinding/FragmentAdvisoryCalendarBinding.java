/*
 * Gives typed access to the views of the advisory calendar fragment layout and offers static
 * inflate helpers. inflate(inflater) forwards to the two-argument form with the default binding
 * component. That form calls ViewDataBinding.inflateInternal on
 * R.layout.fragment_advisory_calendar with no parent and without attaching. The caller must
 * therefore add the returned binding's root view to its own hierarchy. The protected constructor
 * stores the selected views in final fields after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

public abstract class FragmentAdvisoryCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView rainText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ConstraintLayout footerLayout;
  public final ImageView ivSeason;

  /**
   * Arguments are stored by position: weatherImage becomes ivWeather, and ivSeason is the last
   * argument, after footerLayout. The image and text parameters share types, so reordering them
   * would still compile.
   */
  protected FragmentAdvisoryCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView backImage,
      ImageView shareImage, ConstraintLayout headerLayout, Group infoGroup, View dividerView,
      ImageView sunImage, ImageView cloudImage, ImageView rainImage, ImageView windImage,
      ImageView alertImage, ImageView weatherImage, NestedScrollView scrollContainer,
      ConstraintLayout eventContainer, ConstraintLayout taskContainer, RecyclerView forecastList,
      RecyclerView eventList, RecyclerView taskList, TextView alertText, TextView warningText,
      TextView dateText, TextView dayText, TextView conditionText, TextView tempText,
      TextView humidityText, TextView windText, TextView rainText, TextView summaryText,
      View forecastTitle, View eventTitle, ConstraintLayout footerLayout, ImageView ivSeason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.headerLayout = headerLayout;
    this.infoGroup = infoGroup;
    this.alertImage = alertImage;
    this.ivWeather = weatherImage;
    this.scrollContainer = scrollContainer;
    this.forecastList = forecastList;
    this.eventList = eventList;
    this.taskList = taskList;
    this.dateText = dateText;
    this.dayText = dayText;
    this.tempText = tempText;
    this.humidityText = humidityText;
    this.windText = windText;
    this.rainText = rainText;
    this.summaryText = summaryText;
    this.footerLayout = footerLayout;
    this.ivSeason = ivSeason;
  }

  @NonNull
  public static FragmentAdvisoryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent(), so any default DataBindingComponent set for the
    // app applies to this inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvisoryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root's parent-dependent layout attributes
    // are not resolved here, and the view is returned unattached.
    return ViewDataBinding.<FragmentAdvisoryCalendarBinding>inflateInternal(inflater, R.layout.fragment_advisory_calendar, null, false, component);
  }
}
