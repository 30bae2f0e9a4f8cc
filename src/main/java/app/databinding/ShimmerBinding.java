/*
 * Abstract data-binding holder whose constructor accepts image, Lottie, shimmer and text views and
 * exposes none of them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {
  /**
   * Hands the component, root and field count straight to ViewDataBinding.
   */
  protected ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibv, LottieAnimationView lav, ShimmerFrameLayout shimmer, ImageView shimmerImage,
      TextView shimmerTitle, TextView success) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
