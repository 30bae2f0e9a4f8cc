/*
 * Abstract binding for a screen with a toolbar, a tab layout over a ViewPager2, a scroll view, a
 * frame, a group of buttons and a separate submit button; subclasses pass every view through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {
  public final MaterialButtons buttons;

  public final FrameLayout frame;

  public final MaterialToolbar toolbar;

  public final AppCompatButton submitButton;

  public final ScrollView scrollView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout buttonsWrapper, MaterialButtons buttons,
                             AppCompatButton submitButton, LottieAnimationView frameLoader,
                             FrameLayout frame, MaterialToolbar toolbar, ScrollView scrollView,
                             TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only seven arguments become fields; the buttonsWrapper layout and the frameLoader animation
    // are not kept.
    this.buttons = buttons;
    this.frame = frame;
    this.toolbar = toolbar;
    // submitButton is a separate AppCompatButton, not one of the buttons group.
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
