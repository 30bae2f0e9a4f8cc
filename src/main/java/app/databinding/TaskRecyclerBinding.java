/*
 * Binds views of the item_recycler_task layout and carries a bindable ModuleTask. Rather than
 * inflating, bind wraps a view that already exists and delegates to bindWithComponent with the
 * default binding component, which asks ViewDataBinding.bind to map that view against the layout
 * id and casts the result. The constructor receives thirteen views and keeps seven; the two cards,
 * the content layout, the loader, the thumbnail and the subtitle are not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class TaskRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Written by setTask implementations; getTask returns it unchanged, null until one is set.
   */
  @Bindable
  protected ModuleTask task;

  protected TaskRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout contentLayout, ConstraintLayout rootLayout,
      MaterialCardView cvCardItemProduct, LottieAnimationView loaderPtoductImg,
      AppCompatImageView iconView, AppCompatImageView actionIcon,
      AppCompatImageView thumbnail, ConstraintLayout leftLayout,
      ConstraintLayout rightLayout, ShimmerFrameLayout shimmerLayout, AppCompatTextView subtitle,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.actionIcon = actionIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.shimmerLayout = shimmerLayout;
    this.titleView = titleView;
  }

  public abstract void setTask(@Nullable ModuleTask task);

  @Nullable
  public ModuleTask getTask() {
    return task;
  }

  @NonNull
  public static TaskRecyclerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskRecyclerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view belongs to; the cast narrows
    // its ViewDataBinding result to this type.
    return (TaskRecyclerBinding)ViewDataBinding.bind(component, view, R.layout.item_recycler_task);
  }
}
