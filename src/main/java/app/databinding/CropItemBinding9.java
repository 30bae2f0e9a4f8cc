/*
 * Binds one crop row: its crop variable, id 9, feeds a title adapter and an image adapter. setCrop
 * stores the crop, raises bit 0x1, notifies property 9 and asks for a rebind. executeBindings then
 * takes a snapshot of the flags and clears them under the lock, and calls both adapters when bit
 * 0x1 (crop changed) or 0x2 (invalidate all) is set. The constructor's invalidateAll makes the
 * first pass run both adapters even before any crop is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

public class CropItemBinding9 extends ItemArchivedCropsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slots 1 and 2 have no entry here; mapBindings fills them from views tagged for binding
    // expressions, namely the image and the title that executeBindings writes to.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_crop_sub_title, 3);
    viewsWithIds.put(R.id.tv_count, 4);
    viewsWithIds.put(R.id.divider, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;

  private long dirtyFlags = -1;
  public CropItemBinding9(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private CropItemBinding9(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the superclass order: divider (slot 5) first and slot 2, the title, last.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used on the expression-bound views and the root,
    // before the root receives this binding through setRootTag.
    this.name.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full pass, which covers the case where setCrop is never called and the
        // adapters still run once with a null crop.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is accepted; its value is cast to CropChannel.
    if (9 == variableId) {
      setCrop((CropChannel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCrop(@Nullable CropChannel Crop) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mCrop = Crop;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Tells registered observers that property 9 changed, before the rebind is scheduled.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized(this) {
      // Copying and then zeroing the flags together means a setCrop arriving during the pass sets
      // a fresh bit and gets its own rebind. Example: flags 0x1 give 0x1 & 0x3 = 0x1, so both
      // adapters run.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
        java.lang.String javaLangStringCropGetCropName = null;
        CropChannel crop = mCrop;

        if ((dirtyFlagsLocal & 0x3L) != 0) {
                // With a null crop, setCropImage receives a null name.
                if (crop != null) {
                    // read crop.cropName
                    javaLangStringCropGetCropName = crop.getCropName();
                }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // The title adapter gets the whole crop, which may be null, while the image adapter
            // gets only its name.
            app.album.ui.ViewBindingsKt.setCropTitle(this.name, crop);
            app.album.ui.ViewBindingsKt.setCropImage(this.image, javaLangStringCropGetCropName);
        }
  }
}
