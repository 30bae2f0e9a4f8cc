package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for a card with crop icon, image and title views.
 */
public abstract class ConstraintCardBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final LottieAnimationView cropIcon;

  public final LottieAnimationView cropImg;

  public final TextView cropTitle;

  protected ConstraintCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout cardParent, LottieAnimationView cropIcon,
                                  LottieAnimationView cropImg, TextView cropTitle,
                                  TextView descriptionTw) {
    super(_bindingComponent, _root, _localFieldCount);
    // root holds the layout passed as cardParent, not the root view given to the superclass.
    this.root = cardParent;
    this.cropIcon = cropIcon;
    this.cropImg = cropImg;
    this.cropTitle = cropTitle;
  }
}
