/*
 * Abstract binding for a layout holding one animation view; the constructor takes that view but
 * keeps no field for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieLayoutBinding extends ViewDataBinding {
  protected LottieLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loaderIv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
