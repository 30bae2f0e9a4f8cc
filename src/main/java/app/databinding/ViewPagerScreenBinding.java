/*
 * Abstract binding for a screen with a MaterialToolbar, a RelativeLayout container, a ViewPager2
 * and an included ConstraintItemBinding. The constructor copies seven of the passed views into
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * startImage and endImage are accepted but not kept, so ivCropIcon is the only one of the three
 * images that can be reached.
 */
public abstract class ViewPagerScreenBinding extends ViewDataBinding {

  public final ImageView ivCropIcon;

  public final ViewPager2 viewPager;

  /**
   * content is a nested binding, so the views of the included layout are reached through it.
   */
  public final ConstraintItemBinding content;

  public final MaterialToolbar toolbar;

  public final RelativeLayout container;

  public final TextView subtitleText;

  public final TextView tvCropName;

  protected ViewPagerScreenBinding(Object _bindingComponent, View root,
      int index, MaterialToolbar toolbar, RelativeLayout container, ImageView startImage,
      ImageView imageView, ImageView endImage, ConstraintItemBinding content,
      TextView titleText, TextView subtitleText, ViewPager2 viewPager) {
    super(_bindingComponent, root, index);

    this.ivCropIcon = imageView;
    this.viewPager = viewPager;
    this.content = content;
    this.toolbar = toolbar;
    this.container = container;
    this.subtitleText = subtitleText;
    // tvCropName takes the parameter named titleText, and ivCropIcon takes the middle image
    // parameter, imageView.
    this.tvCropName = titleText;
  }
}
