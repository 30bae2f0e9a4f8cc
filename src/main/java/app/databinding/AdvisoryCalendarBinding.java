/*
 * Holds typed references to the views of the advisory calendar layout together with a ModuleTask
 * that the layout binds. A caller inflates it through one of the static inflate methods, which
 * hand the layout resource to ViewDataBinding, and then supplies the task through setModule, which
 * a subclass implements. The constructor receives the layout's views and copies them into public
 * final fields, several under names that differ from the argument. getModule returns whatever task
 * is held in mModule.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.customview.NestedScrollableHost;
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask;

import kr.co.prnd.readmore.ReadMoreTextView;

public abstract class AdvisoryCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CardView cvTask;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ImageView ivViewer;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LinearLayout layoutVideoTile;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView rvCampaign;

  @NonNull
  public final RecyclerView rvCampaignBottom;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ReadMoreTextView descriptionText;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * Holds the task for the binding to read. getModule returns it as it is, or null if nothing was
   * stored.
   */
  protected ModuleTask mModule;

  /**
   * Several fields take differently named arguments: main becomes rootLayout, header becomes
   * headerLayout, arrow becomes arrowImage, status becomes ivTask, action becomes
   * actionImage, close becomes ivViewer and detail becomes detailLayout.
   */
  protected AdvisoryCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, ConstraintLayout topBottomLayout, ConstraintLayout header,
      CardView cardView, ImageView iconImage, ImageView image, ImageView arrow, ImageView status,
      ImageView action, ImageView close, ConstraintLayout detail, LinearLayout itemsLayout,
      NestedScrollableHost nestedScroll, ProgressBar loadingBar, ImageView push,
      RecyclerView taskList, RecyclerView eventList, RecyclerView noteList,
      TextView addNoteOrEventText, AppCompatTextView dateText, TextView noDataFoundText,
      ReadMoreTextView descriptionText, TextView titleText, TextView subtitleText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = main;
    this.headerLayout = header;
    this.cvTask = cardView;
    this.ivContent = iconImage;
    this.arrowImage = arrow;
    this.ivTask = status;
    this.actionImage = action;
    this.ivViewer = close;
    this.detailLayout = detail;
    this.layoutVideoTile = itemsLayout;
    this.loadingBar = loadingBar;
    // The three lists take the task, event and note list arguments in that order: rvCampaign,
    // rvCampaignBottom, then rvOffers.
    this.rvCampaign = taskList;
    this.rvCampaignBottom = eventList;
    this.rvOffers = noteList;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    // tvOffers holds the titleText argument, not a view of the same name.
    this.tvOffers = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  /**
   * Implemented by the concrete binding class. The value is then read back through getModule from
   * mModule.
   */
  public abstract void setModule(@Nullable ModuleTask module);

  @Nullable
  public ModuleTask getModule() {
    return mModule;
  }

  @NonNull
  public static AdvisoryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers need not supply one. With attachToRoot
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvisoryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_advisory_calendar_new and returns its binding. The component argument lets
    // a caller supply its own binding adapters instead of the default ones.
    return ViewDataBinding.<AdvisoryCalendarBinding>inflateInternal(inflater, R.layout.fragment_advisory_calendar_new, root, attachToRoot, component);
  }
}
