/*
 * Binds the home screen, whose root is a CoordinatorLayout. The public constructor has mapBindings
 * collect 20 views into an array: slot 0 holds the root and slots 1 to 19 follow the id table
 * below. The private constructor casts each slot into HomeBinding2's parameter order. There are no
 * variables or observed fields, so the dirty flag only tracks whether a bind pass is pending, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class HomeBindingImpl extends HomeBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Any non-zero value means a bind pass is pending. It starts with all bits set and becomes 0x1
   * when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  private final CoordinatorLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are indices into the bindings array. Their order need not match the constructor
    // argument order, because the private constructor picks each slot by number.
    sViewsWithIds.put(R.id.coordinator, 1);
    sViewsWithIds.put(R.id.container_toolbar, 2);
    sViewsWithIds.put(R.id.tv_shree, 3);
    sViewsWithIds.put(R.id.home_toolbar, 4);
    sViewsWithIds.put(R.id.ticker_container, 5);
    sViewsWithIds.put(R.id.rv_ticker, 6);
    sViewsWithIds.put(R.id.viewpager2, 7);
    sViewsWithIds.put(R.id.bottom_navigation_view, 8);
    sViewsWithIds.put(R.id.fab_len_den, 9);
    sViewsWithIds.put(R.id.cv_dialog_compaign, 10);
    sViewsWithIds.put(R.id.v_1, 11);
    sViewsWithIds.put(R.id.v_2, 12);
    sViewsWithIds.put(R.id.lottie_tap, 13);
    sViewsWithIds.put(R.id.lottie_blink, 14);
    sViewsWithIds.put(R.id.v_3, 15);
    sViewsWithIds.put(R.id.v_4, 16);
    sViewsWithIds.put(R.id.v_5, 17);
    sViewsWithIds.put(R.id.card_in_app_dialog, 18);
    sViewsWithIds.put(R.id.layout_in_app_dialog, 19);
  }

  public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 20 is the array size: slot 0 for the root plus the 19 mapped ids. sIncludes is null because
    // no included layouts are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow HomeBinding2's parameter order. For example, bindings[18], the
    // card_in_app_dialog view, goes second as cardInAppDialog. The 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.google.android.material.chip.Chip) bindings[9]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        , (android.widget.RelativeLayout) bindings[19]
        , (com.airbnb.lottie.LottieAnimationView) bindings[14]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    // Slot 0 is always the root view, which is a CoordinatorLayout in this layout.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and stands for the whole layout.
        mDirtyFlags = 0x1L;
    }
    // Defers the work to a later executeBindings call rather than binding now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as the writes, so a check that races with executeBindings sees
      // either the old value or the cleared value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables exist in this layout, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag, because no view values depend on variables here.
      mDirtyFlags = 0;
    }
  }
}
