/*
 * Concrete binding for an image item whose root ConstraintLayout holds two clickable images, a
 * card, a layout and a task image. It binds a CropCategory and an Integer position, and routes
 * clicks on the two images to the CropCategory through ClickActions listeners, each tagged with a
 * source id that onItemClick switches on. Setters OR a bit into mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the flags, then attaches the listeners only when the
 * invalidateAll bit is present.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickActions;
import com.caltalio.krishe.kisaandiary.R;
import ui.CropCategory;

public class ImageItemBindingImpl extends CropImageItemBinding implements ClickActions.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not in this table, so mapBindings finds them by the tags the layout
        // puts on views with bindings; the constructor clears those tags once they are mapped.
        sViewsWithIds.put(R.id.image_root, 3);
        sViewsWithIds.put(R.id.task_image, 4);
        sViewsWithIds.put(R.id.cancel_root, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 2, 5, 3, 4, so this order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickActions(this, 1);
        mCallback4 = new ClickActions(this, 2);
        // Sets the invalidateAll bit so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; executeBindings tests only this bit.
                mDirtyFlags = 0x8L;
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
        // Ids 31 and 23 match the ids setPosition and setCropCategory pass to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false so the caller can tell nothing was set.
        if (31 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setCropCategory((CropCategory) variable);
        }
        else if (25 == variableId) {
            setImageItem((com.caltalio.krishe.kisaandiary.features.mirevan.domain.ImageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItem(@Nullable com.caltalio.krishe.kisaandiary.features.mirevan.domain.ImageItemModel ImageItem) {
    }
    @Override
    public void setCropCategory(@Nullable CropCategory CropCategory) {
        // onItemClick reads mCropCategory at click time, so a new value takes effect on the next
        // tap without reattaching listeners.
        this.mCropCategory = CropCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Also read at click time: updating it for a reused row changes the position the next
        // image tap reports.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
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
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // fresh bits that prompt another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setPosition(5) leaves flags at 0x4, and 0x4 & 0x8 is 0, so no view is touched;
        // only the full invalidation from the constructor or invalidateAll attaches the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageIcon.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A tap on mboundView1 arrives as 1 and calls onImageClick with the current mPosition,
        // which may still be null; a tap on imageIcon arrives as 2 and calls onIconClick. Either
        // does nothing while no CropCategory is set.
        switch(sourceId) {
            case 1: {
                // cropCategory != null
                boolean cropCategoryJavaLangObjectNull = false;
                // cropCategory
                CropCategory cropCategory = mCropCategory;
                // position
                java.lang.Integer position = mPosition;



                cropCategoryJavaLangObjectNull = (cropCategory) != (null);
                if (cropCategoryJavaLangObjectNull) {


                    cropCategory.onImageClick(position);
                }
                break;
            }
            case 2: {
                // cropCategory != null
                boolean cropCategoryJavaLangObjectNull = false;
                // cropCategory
                CropCategory cropCategory = mCropCategory;


                cropCategoryJavaLangObjectNull = (cropCategory) != (null);
                if (cropCategoryJavaLangObjectNull) {


                    cropCategory.onIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): cropCategory
        flag 2 (0x4L): position
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
