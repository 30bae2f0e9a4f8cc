/*
 * Binds a crop list item to a CropChannel. setCropChannel stores the item, sets dirty bit 0 and
 * requests a rebind, and executeBindings later writes the crop name and the farm name into two
 * text views. The crop name falls back to the crop_name string resource when the channel or its
 * name is null. Both setters and the rebind touch the dirty flags under synchronized blocks, and
 * executeBindings copies and clears the flags before it reads the variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

import app.album.ui.ViewBindingsKt;
import adapters.TextBindingAdapters;

public class CropItemBindingImpl extends CropChannelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that are found only by id take slots 3 to 5. Slots 0 to 2 hold the views that
        // carry binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.rl_crop_name, 3);
        sViewsWithIds.put(R.id.iv_crop_image, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
    }

    public CropItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CropItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.areaText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means rebind everything. It alone is enough for executeBindings to
                // refresh both texts, because each test there masks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for cropChannel. Any other id returns false and stores nothing.
        if (9 == variableId) {
            setCropChannel((com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCropChannel(@Nullable com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel CropChannel) {
        this.cropChannel = CropChannel;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 9 are notified before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter call during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cropChannelCropName = null;
        com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel cropChannel = this.cropChannel;
        java.lang.String cropChannelFarmName = null;
        java.lang.String cropChannelCropNameAndroidStringCropNameCropChannelCropName = null;
        boolean cropChannelCropNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null channel leaves both names null, which leads to the fallback crop name
                // below.
                if (cropChannel != null) {
                    // read cropChannel.cropName
                    cropChannelCropName = cropChannel.getCropName();
                    // read cropChannel.farmName
                    cropChannelFarmName = cropChannel.getFarmName();
                }


                // read cropChannel.cropName == null
                cropChannelCropNameNull = (cropChannelCropName) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (cropChannelCropNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a channel whose cropName is null, or no channel at all, shows the
                // crop_name resource text read through nameText's resources, while cropName
                // "Wheat" is shown as it is.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read (cropChannel.cropName == null) ? @string/crop_name : cropChannel.cropName
                    cropChannelCropNameAndroidStringCropNameCropChannelCropName = ((cropChannelCropNameNull) ? (nameText.getResources().getString(R.string.crop_name)) : (cropChannelCropName));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written through binding adapters. With a null channel, areaText
            // receives null.
            ViewBindingsKt.setCropName(this.nameText, (cropChannelCropNameAndroidStringCropNameCropChannelCropName));
            TextBindingAdapters.bindText(this.areaText, cropChannelFarmName);
        }
    }
    // dirty flag: bit 0 = cropChannel changed, bit 1 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
