/*
 * Abstract binding for a layout with an image, an animation and a text view, exposing only the
 * enclosing constraint layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ConstraintImageBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  protected ConstraintImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgView, LottieAnimationView lottieView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // root holds the constraint layout argument; the other three views are not kept in fields.
    this.root = constraintLayout;

  }


}
