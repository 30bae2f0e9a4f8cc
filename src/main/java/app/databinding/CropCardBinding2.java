/*
 * Connects a crop card layout, whose root is a MaterialCardView, to the shimmer, icon, title,
 * subtitle, count and Lottie views that ShimmerBinding holds. No data expressions are evaluated.
 * Construction maps the view tree into a 7-slot array, passes slots 1 to 6 to the superclass and
 * keeps slot 0 as the card. A lock-guarded dirty flag then follows the usual cycle: invalidateAll
 * sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class CropCardBinding2 extends ShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slot numbers decide which array entry each view lands in; slot 0 stays free for the card
    // root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.shimmer_view_container, 1);
    viewsWithIds.put(R.id.iv_icon, 2);
    viewsWithIds.put(R.id.tv_crop_title, 3);
    viewsWithIds.put(R.id.tv_crop_sub_title, 4);
    viewsWithIds.put(R.id.tv_count, 5);
    viewsWithIds.put(R.id.lottie_tap, 6);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView cardView;

  /**
   * The initial -1 marks everything dirty until invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1;
  public CropCardBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private CropCardBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The order matches the superclass parameters: for example the Lottie view is slot 6 but is
    // the second view argument. Swapping entries would throw a ClassCastException or wire the
    // wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The root is typed as MaterialCardView here, so the layout's top element must be a card.
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for any id without storing it; no binding reads a variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 is the whole rebind, because no view receives a value.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
