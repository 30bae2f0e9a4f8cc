/*
 * Base binding for a screen with a button, three images, a TabLayout and a ViewPager2 inside a
 * ConstraintLayout. Only primaryButton, iconView and viewPager are stored; the tabs, the root
 * layout and the other two images are passed to the constructor but are not fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ViewPager2 viewPager;

  protected ViewPagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, ImageView iconView, ImageView toolbarImage, ImageView imageView,
      ConstraintLayout rootLayout, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.iconView = iconView;
    this.viewPager = viewPager;
  }
}
