/*
 * Abstract data-binding holder for the crops fragment layout: a ConstraintLayout root, an included
 * no-crops layout binding, a Lottie animation and three RecyclerViews. Static inflate methods
 * build the binding from R.layout.fragment_crops.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.R;

public abstract class FragmentCropsBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final LayoutNoCropsNewBinding layoutNoCrops;

  public final LottieAnimationView lottieScrollDown;

  public final RecyclerView list;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  /**
   * cropList is stored as layoutNoCrops and loader as lottieScrollDown.
   */
  protected FragmentCropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LayoutNoCropsNewBinding cropList, LottieAnimationView loader,
      RecyclerView list, RecyclerView secondList, RecyclerView thirdList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.layoutNoCrops = cropList;
    this.lottieScrollDown = loader;
    this.list = list;
    this.secondList = secondList;
    this.thirdList = thirdList;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the two-argument overload.
   */
  public static FragmentCropsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any ViewGroup and the caller must add it.
    return ViewDataBinding.<FragmentCropsBinding>inflateInternal(inflater, R.layout.fragment_crops, null, false, component);
  }
}
