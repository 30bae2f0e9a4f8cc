/*
 * Exposes the home screen's views: bottom navigation, toolbar, pager, in-app dialog and campaign
 * containers, two Lottie animations, a chip and some plain views. The layout has no data
 * variables. HomeBindingImpl looks the views up by id and passes them in this constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;

public abstract class HomeBinding2 extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationView;

  public final ConstraintLayout cardInAppDialog;

  public final ConstraintLayout coordinator;

  public final RelativeLayout dialogCompaign;

  public final Chip fabLenDen;

  public final MaterialToolbar homeToolbar;

  public final RelativeLayout layoutInAppDialog;

  public final LottieAnimationView lottieBlink;

  public final LottieAnimationView lottieTap;

  public final TextView tvShree;

  public final View v5;

  public final ViewPager2 viewPager;

  /**
   * The constructor takes 19 view arguments and keeps 12 of them. containerToolbar, rvTicker,
   * tickerContainer, v1, v2, v3 and v4 are accepted but not stored.
   */
  protected HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, ConstraintLayout cardInAppDialog,
      ConstraintLayout containerToolbar, ConstraintLayout coordinator,
      RelativeLayout dialogCompaign, Chip fabLenDen, MaterialToolbar homeToolbar,
      RelativeLayout layoutInAppDialog, LottieAnimationView lottieBlink,
      LottieAnimationView lottieTap, RecyclerView rvTicker, CardView tickerContainer,
      TextView tvShree, View v1, ConstraintLayout v2, View v3, View v4, View v5, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.cardInAppDialog = cardInAppDialog;
    this.coordinator = coordinator;
    this.dialogCompaign = dialogCompaign;
    this.fabLenDen = fabLenDen;
    this.homeToolbar = homeToolbar;
    this.layoutInAppDialog = layoutInAppDialog;
    this.lottieBlink = lottieBlink;
    this.lottieTap = lottieTap;
    this.tvShree = tvShree;
    this.v5 = v5;
    // viewpager2 is stored as viewPager.
    this.viewPager = viewpager2;
  }
}
