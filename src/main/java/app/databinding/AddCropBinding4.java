package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.customview.addcroprecycler.AddCropRecycler;

/**
 * Abstract holder for the add-crop screen's views. A subclass fills them in constructor parameter
 * order.
 */
public abstract class AddCropBinding4 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View progressView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final View summaryView;

  @NonNull
  public final AddCropRecycler cropRecycler;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView cropList;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final RecyclerView alertList;

  @NonNull
  public final TextView emptyText;

  /**
   * Four ConstraintLayouts and three RecyclerViews share types, so a swapped argument compiles and
   * only shows as the wrong list or layout behind a field.
   */
  protected AddCropBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View progressView, ConstraintLayout emptyLayout,
      ConstraintLayout actionLayout, View summaryView, AddCropRecycler cropRecycler,
      LinearLayout headerLayout, NestedScrollView scrollContainer, ConstraintLayout bottomLayout,
      RecyclerView cropList, RecyclerView taskList, RecyclerView alertList, TextView titleText,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take the arguments as passed; @NonNull is a promise from the subclass, not a check.
    this.rootLayout = rootLayout;
    this.progressView = progressView;
    this.emptyLayout = emptyLayout;
    this.actionLayout = actionLayout;
    this.summaryView = summaryView;
    this.cropRecycler = cropRecycler;
    this.scrollContainer = scrollContainer;
    this.bottomLayout = bottomLayout;
    this.cropList = cropList;
    this.taskList = taskList;
    this.alertList = alertList;
    this.emptyText = emptyText;
  }
}
