/*
 * Abstract binding base for a crop summary layout that keeps the content and header layouts, two
 * Group views and five text views in public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class CropSummaryBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final ConstraintLayout clHeaderPreventive;

  public final Group groupCurativeMeaures;

  public final Group groupPreventive;

  public final TextView tvTitle;

  public final TextView tvBody;

  public final TextView tvValue;

  public final TextView tvLabel;

  public final TextView tvStatus;

  protected CropSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, ConstraintLayout layoutEmpty, Group group, Group groupEmpty2,
      ImageView ivEmpty, ImageView ivStatus, ImageView imageView, TextView tvEmpty,
      TextView tvEmptySubtitle, TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    // clContent holds contentView, clHeaderPreventive holds layoutEmpty, and tvTitle and tvBody hold
    // tvEmpty and tvEmptySubtitle.
    this.clContent = contentView;
    this.clHeaderPreventive = layoutEmpty;
    // The group argument becomes groupCurativeMeaures and groupEmpty2 becomes groupPreventive,
    // while ivEmpty, ivStatus and imageView go into no field.
    this.groupCurativeMeaures = group;
    this.groupPreventive = groupEmpty2;
    this.tvTitle = tvEmpty;
    this.tvBody = tvEmptySubtitle;
    // tvValue, tvLabel and tvStatus take textView, textView2 and textView3 in that order.
    this.tvValue = textView;
    this.tvLabel = textView2;
    this.tvStatus = textView3;
  }
}
