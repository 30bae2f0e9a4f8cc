/*
 * Abstract binding for a card with a container, two animation views and two text views; subclasses
 * pass the views through the constructor and this class exposes them as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for a card with its container, confetti and success animations, title and description views.
 */
public abstract class ConstraintCardBinding extends ViewDataBinding {
  public final ConstraintLayout containerMain;

  public final LottieAnimationView lottieConfetti;

  public final LottieAnimationView lottieSuccess;

  public final TextView cropTitle;

  public final TextView title;

  protected ConstraintCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout cardParent, LottieAnimationView cropIcon,
                                  LottieAnimationView cropImg, TextView cropTitle,
                                  TextView descriptionTw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = cardParent;
    // lottieConfetti gets the view passed as cropIcon and lottieSuccess the one passed as cropImg,
    // so parameter names do not match the fields.
    this.lottieConfetti = cropIcon;
    this.lottieSuccess = cropImg;
    this.cropTitle = cropTitle;
    // title holds the view passed as descriptionTw, while cropTitle keeps the view of the same
    // name.
    this.title = descriptionTw;
  }
}
