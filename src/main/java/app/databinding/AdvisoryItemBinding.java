package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ManagementPlanning;

import kr.co.prnd.readmore.ReadMoreTextView;

/**
 * Row binding for item_advisory_recycler. All eleven views are kept, including the nested
 * expertSection binding.
 */
public abstract class AdvisoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final AgriExpertItemBinding expertSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView chevronView;

  @NonNull
  public final ReadMoreTextView descriptionView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final View divider;

  @Bindable
  protected ManagementPlanning planning;

  protected AdvisoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView avatarView,
      ImageView actionIcon, AgriExpertItemBinding expertSection, ProgressBar progressBar,
      ImageView chevronView, ReadMoreTextView descriptionView, TextView titleView,
      TextView dateView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.actionIcon = actionIcon;
    this.expertSection = expertSection;
    this.progressBar = progressBar;
    this.chevronView = chevronView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
    this.dateView = dateView;
    this.divider = divider;
  }

  /**
   * Null is allowed.
   */
  public abstract void setPlanning(@Nullable ManagementPlanning planning);

  @NonNull
  public static AdvisoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component; see inflateWithComponent.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvisoryItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // For RecyclerView rows attachToParent must be false, because the adapter adds the view
    // itself. With true the root is already a child of parent.
    return ViewDataBinding.<AdvisoryItemBinding>inflateInternal(inflater, R.layout.item_advisory_recycler, parent, attachToParent, component);
  }
}
