/*
 * Shows a crop channel's name in a list item, falling back to a string resource when the name is
 * null. setChannel, or setVariable with id 9, stores the channel, raises flag 0x1 and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock, resolves the text and
 * passes it to ViewBindingsKt.setCropName. invalidateAll raises 0x2 instead, so the first pass
 * after construction runs with a null channel and shows the fallback text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

import app.album.ui.ViewBindingsKt;

public class CropItemBinding6 extends CropChannelItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 2 and 3 are mapped by id. The root (slot 0) and the name text (slot 1) are
        // found by mapBindings through their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.rl_crop_name, 2);
        sViewsWithIds.put(R.id.iv_crop_image, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CropItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CropItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the invalidate-all bit. It differs from the channel bit 0x1 so both can
                // be tracked, and either one passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 9 is the variable id this binding handles. Any other id returns false, so the caller
            // can tell it was not handled.
            if (9 == variableId) {
                setChannel((CropChannel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setChannel(CropChannel Channel) {
        this.channel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9 before scheduling the rebind. The view text itself
        // changes only when executeBindings runs.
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
        String channelCropName = null;
        boolean channelCropNameIsNull = false;
        String cropNameText = null;
        synchronized (this) {
            // The flags are copied and then zeroed under the lock. A setChannel call during this
            // pass raises a fresh flag and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The channel is read once, so the whole pass uses one channel even if setChannel replaces
        // it meanwhile.
        CropChannel channel = this.channel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (channel != null) {
                    // read channel.cropName
                    channelCropName = channel.getCropName();
                }

                // read (channel.cropName) == (null)
                channelCropNameIsNull = (channelCropName) == (null);
            // Records which branch of the null test was taken, in the local copy only: 0x8 for
            // null, 0x4 otherwise. These bits never reach mDirtyFlags. Example: a channel whose
            // cropName is null gives 0x1 | 0x8 = 0x9 and the crop_name resource text.
            if((dirtyFlags & 0x3L) != 0) {
                if(channelCropNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (channel.cropName) == (null) ? (nameText.getResources().getString(R.string.crop_name)) : (channel.cropName)
                cropNameText = ((channelCropNameIsNull) ? (nameText.getResources().getString(R.string.crop_name)) : (channelCropName));
        }
        // Bits 0x4 and 0x8 alone never pass this test; only the channel or invalidate bits do.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setCropName(this.nameText, cropNameText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): null
        flag 2 (0x4L): channel.cropName == null is false
        flag 3 (0x8L): channel.cropName == null is true
    flag mapping end*/
}
