package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class GroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Group primaryGroup;

  @NonNull
  public final Group secondaryGroup;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView footerView;

  /**
   * Fields are renamed from their arguments: contentLayout to rootLayout, containerLayout to
   * contentLayout, emptyGroup to primaryGroup, contentGroup to secondaryGroup, SubHeading2 to
   * titleView, addressText to subtitleView, selectText to valueView, emptyText to detailView,
   * sampleButton to footerView. The three icons are dropped.
   */
  protected GroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout containerLayout, Group emptyGroup,
      Group contentGroup, ImageView bellIcon, ImageView locationIcon, ImageView speakerIcon,
      TextView SubHeading2, TextView addressText, TextView selectText, TextView emptyText,
      TextView sampleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = contentLayout;
    this.contentLayout = containerLayout;
    this.primaryGroup = emptyGroup;
    this.secondaryGroup = contentGroup;
    this.titleView = SubHeading2;
    this.subtitleView = addressText;
    this.valueView = selectText;
    this.detailView = emptyText;
    this.footerView = sampleButton;
  }
}
