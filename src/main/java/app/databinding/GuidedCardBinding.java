/*
 * Holds a card layout's root ConstraintLayout and its message TextView, plus protected mEnabled
 * and mLabel variables that have no setters or getters here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidedCardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView tvMessage;

  protected Boolean mEnabled;

  protected String mLabel;

  protected GuidedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, ImageView ivArrow, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
  }
}
