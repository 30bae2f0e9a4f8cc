package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView rvTasks;

  /**
   * rvList is stored as rvTasks. The animation view is accepted but not kept, so it is
   * reachable only through the root.
   */
  protected LottieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LottieAnimationView lottieAnimationView, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvTasks = rvList;
  }
}
