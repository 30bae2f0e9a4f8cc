/*
 * Abstract data-binding holder for a screen split into top, middle and bottom ConstraintLayout
 * sections, with title and subtitle TextViews and an Integer count kept in mCount. The constructor
 * also receives floating action buttons, a ViewPager2, a shimmer layout and a
 * NestedScrollableHost.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltalio.krishe.kisaandiary.customview.NestedScrollableHost;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class HomeBinding3 extends ViewDataBinding {
  public final ConstraintLayout top;

  public final ConstraintLayout middle;

  public final ConstraintLayout bottom;

  public final TextView title;

  public final TextView subtitle;

  /**
   * A boxed Integer, so it can be null until a count is assigned, and unboxing it directly would
   * then throw.
   */
  protected Integer mCount;

  protected HomeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout top, ConstraintLayout middle,
      ConstraintLayout bottom, ImageView bottomViews,
      ExtendedFloatingActionButton diseaseAdd, ExtendedFloatingActionButton floatingActionButton,
      Guideline guideTop, ProgressBar loading, ShimmerFrameLayout shimmer, ConstraintLayout middleClip,
      TextView title, TextView subtitle, ViewPager2 middleViews,
      NestedScrollableHost host) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
    this.middle = middle;
    this.bottom = bottom;
    this.title = title;
    this.subtitle = subtitle;
  }
}
