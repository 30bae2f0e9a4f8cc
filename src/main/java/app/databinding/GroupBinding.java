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
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeaderSymptoms;

  @NonNull
  public final Group groupHowToIdentify;

  @NonNull
  public final Group groupSymptoms;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Fields are renamed from their arguments: contentLayout to clContent, containerLayout to
   * clHeaderSymptoms, emptyGroup to
   * groupHowToIdentify, contentGroup to groupSymptoms, SubHeading2 to tvBody, addressText to
   * tvLabel, selectText to tvStatus, emptyText to tvTitle, sampleButton to tvValue. The three icons
   * are dropped.
   */
  protected GroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout containerLayout, Group emptyGroup,
      Group contentGroup, ImageView bellIcon, ImageView locationIcon, ImageView speakerIcon,
      TextView SubHeading2, TextView addressText, TextView selectText, TextView emptyText,
      TextView sampleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = contentLayout;
    this.clHeaderSymptoms = containerLayout;
    this.groupHowToIdentify = emptyGroup;
    this.groupSymptoms = contentGroup;
    this.tvBody = SubHeading2;
    this.tvLabel = addressText;
    this.tvStatus = selectText;
    this.tvTitle = emptyText;
    this.tvValue = sampleButton;
  }
}
