/*
 * Base binding for a layout with two images, a Lottie animation view and a text view under a
 * ConstraintLayout; the constructor keeps only that layout, as rootLayout, so the other views are
 * not fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected LottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView emptyCard, ImageView emptyImage,
      LottieAnimationView loader, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
