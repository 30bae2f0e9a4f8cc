package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are filled by position, not by name, so each field holds whatever view is passed in its
 * slot.
 */
public abstract class CropSummaryBinding extends ViewDataBinding {
  public final ConstraintLayout layoutTop;

  public final ConstraintLayout layoutBottom;

  public final Group groupDetails;

  public final Group groupEmpty;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvValue;

  public final TextView tvLabel;

  public final TextView tvStatus;

  protected CropSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, ConstraintLayout layoutEmpty, Group group, Group groupEmpty2,
      ImageView ivEmpty, ImageView ivStatus, ImageView imageView, TextView tvEmpty,
      TextView tvEmptySubtitle, TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    // layoutTop holds contentView, layoutBottom holds layoutEmpty, and tvTitle and tvSubtitle hold
    // the empty-state texts.
    this.layoutTop = contentView;
    this.layoutBottom = layoutEmpty;
    this.groupDetails = group;
    this.groupEmpty = groupEmpty2;
    this.tvTitle = tvEmpty;
    this.tvSubtitle = tvEmptySubtitle;
    this.tvValue = textView;
    this.tvLabel = textView2;
    this.tvStatus = textView3;
  }
}
