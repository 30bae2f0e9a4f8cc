/*
 * Base binding that stores all eleven views its constructor receives: two buttons, a toolbar, a
 * content layout, an image, two included section bindings, three text views and a ViewPager2. Some
 * fields take other names than their arguments: button becomes firstButton, button2 secondButton,
 * imageView heroImage and textView footerView; the rest keep their names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ResultKt extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final LayoutNetworkBinding listSection;

  @NonNull
  public final ContentBinding infoSection;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final ViewPager2 pager;

  protected ResultKt(Object _bindingComponent, View _root, int _localFieldCount, Button button,
      Button button2, MaterialToolbar toolbar, ConstraintLayout contentLayout, ImageView imageView,
      LayoutNetworkBinding listSection, ContentBinding infoSection, TextView titleView,
      TextView subtitleView, TextView textView, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = button;
    this.secondButton = button2;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.heroImage = imageView;
    this.listSection = listSection;
    this.infoSection = infoSection;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerView = textView;
    this.pager = pager;
  }
}
