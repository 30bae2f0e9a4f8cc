/*
 * Holds the onboarding screen's pager, its page indicator and the previous and next buttons. Each
 * is a final field set once from the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;

import me.relex.circleindicator.CircleIndicator3;

public abstract class OnboardingPagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButtons previousButton;

  @NonNull
  public final MaterialButtons nextButton;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 viewPager;

  protected OnboardingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtons previousButton, MaterialButtons nextButton, CircleIndicator3 indicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }
}
