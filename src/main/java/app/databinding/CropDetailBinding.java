/*
 * Concrete binding for a crop list layout that locates twelve views, hands them to CropListBinding
 * and keeps one variable, crop, a CropChannel. Bit 0x1 of dirtyFlags marks a new crop and bit 0x2
 * a full invalidation. Setters and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the bits under the same lock, then passes the crop name and the crop to three
 * ViewBindingsKt adapters for the image, title and subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

import app.album.ui.ViewBindingsKt;

public class CropDetailBinding extends CropListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until invalidateAll narrows
   * it to 0x2 in the constructor.
   */
  private long dirtyFlags = -1;

  static {
    includes = null;
    // Maps layout view IDs to slots of the bindings array. Slots 0 to 3 are not listed because
    // they hold the root and the three views whose tags the constructor clears.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.crop_detail_toolbar ,4);
    viewIdMap.put(R.id.rl_title_container ,5);
    viewIdMap.put(R.id.cp_suggestion ,6);
    viewIdMap.put(R.id.tv_shree ,7);
    viewIdMap.put(R.id.rv_bahi ,8);
    viewIdMap.put(R.id.ll_total_container ,9);
    viewIdMap.put(R.id.tv_total ,10);
    viewIdMap.put(R.id.tv_net_income_message ,11);
  }
  public CropDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
  }
  private CropDetailBinding(DataBindingComponent bindingComponent, View root, 
      Object[] bindings) {
    // Each cast takes a slot from the array, and the order must match the CropListBinding
    // constructor's parameters exactly.
    super(bindingComponent, root, 0
    , (com.google.android.material.chip.Chip) bindings[6]
    , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
    , (android.widget.ImageView) bindings[1]
    , (android.widget.LinearLayout) bindings[9]
    , (android.widget.RelativeLayout) bindings[5]
    , (androidx.recyclerview.widget.RecyclerView) bindings[8]
    , (android.widget.TextView) bindings[2]
    , (android.widget.TextView) bindings[3]
    , (android.widget.TextView) bindings[11]
    , (android.widget.TextView) bindings[7]
    , (android.widget.TextView) bindings[10]
    );
    this.image.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them. 0x2 still falls inside the 0x3 mask that
        // executeBindings checks, so a full pass runs.
        dirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is accepted. Any other id returns false, which tells the caller this
    // layout has no such variable.
    if (6 == variableId) {
      setCropChannel((com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setCropChannel( @Nullable com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel Crop) {
      this.crop = Crop;
      synchronized(this) {
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a change made while a pass runs is not lost.
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and zeroes the field in one locked step; a setter that runs afterwards
      // sets a fresh bit and schedules another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxTransCropCropName = null;
    com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel Crop = this.crop;

    // Example: after setCropChannel alone the flags are 0x1, and 0x1 & 0x3 is 1, so the name is
    // read. With a null crop the name stays null and the adapters receive null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Crop != null) {
            // read crop.cropName
            androidXDatabindingViewDataBindingSafeUnboxTransCropCropName = Crop.getCropName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingsKt.setCropImage(this.image, androidXDatabindingViewDataBindingSafeUnboxTransCropCropName);
        ViewBindingsKt.setCropName(this.titleText, androidXDatabindingViewDataBindingSafeUnboxTransCropCropName);
        // The channel-name adapter receives the whole CropChannel, not just the name read above.
        ViewBindingsKt.setChannelName(this.subtitleText, Crop);
    }
  }

  /* flag mapping
      flag 0 (0x1L): crop
      flag 1 (0x2L): null
    flag mapping end*/
}
