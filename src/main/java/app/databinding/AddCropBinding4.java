/*
 * Holds typed references to the views of one add-crop screen layout, so callers can reach them
 * without looking them up. A subclass supplies the views through the protected constructor. That
 * constructor hands the binding component, root and local field count to ViewDataBinding, then
 * copies the chosen arguments into final public fields. The nested bindings bottomBar and
 * layoutNoCrops are kept as binding objects rather than as plain views.
 */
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

public abstract class AddCropBinding4 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final View layoutAddBahi;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout parentLayoutCrops;

  @NonNull
  public final View layoutCrops;

  @NonNull
  public final AddCropRecycler layoutRecyclerAddFarm;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvBahi;

  @NonNull
  public final RecyclerView rvCampaign;

  @NonNull
  public final RecyclerView rvCampaignBottom;

  @NonNull
  public final TextView balanceText;
  @NonNull
  public final CropChannelItemBinding bottomBar;
  @NonNull
  public final CardConstraintBinding layoutNoCrops;

  /**
   * Arguments are stored by position, not by name: progressView becomes layoutAddBahi, summaryView
   * becomes layoutCrops and bottomLayout becomes container. Likewise cropList, taskList and
   * alertList become rvBahi, rvCampaign and rvCampaignBottom, and emptyText becomes balanceText. A
   * caller must therefore pass the views in exactly this order.
   */
  protected AddCropBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View progressView, ConstraintLayout emptyLayout,
      ConstraintLayout actionLayout, View summaryView, AddCropRecycler cropRecycler,
      LinearLayout headerLayout, NestedScrollView scrollContainer, ConstraintLayout bottomLayout,
      RecyclerView cropList, RecyclerView taskList, RecyclerView alertList, TextView titleText,
      TextView emptyText, CropChannelItemBinding bottomBar, CardConstraintBinding layoutNoCrops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = rootLayout;
    this.layoutAddBahi = progressView;
    this.emptyLayout = emptyLayout;
    this.parentLayoutCrops = actionLayout;
    this.layoutCrops = summaryView;
    this.layoutRecyclerAddFarm = cropRecycler;
    this.scrollContainer = scrollContainer;
    this.container = bottomLayout;
    this.rvBahi = cropList;
    this.rvCampaign = taskList;
    this.rvCampaignBottom = alertList;
    this.balanceText = emptyText;
    this.bottomBar = bottomBar;
    this.layoutNoCrops = layoutNoCrops;
  }
}
