/*
 * Shows a crop channel. The crop's name drives an image and a subtitle through binding adapters,
 * and the whole channel object drives a note. An included loading layout is a child binding: it is
 * registered as local field 0, invalidated along with this binding, given the same lifecycle owner
 * and executed at the end of every pass. A whole-object change in it sets this binding's bit 0x1.
 * setCrop stores the model, sets bit 0x2 and requests a rebind, and the crop views are rewritten
 * only when bit 0x2 or the invalidate bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.BR;
import com.caltalio.krishe.kisaandiary.R;

public class CropChannelBinding3 extends CropDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // There are fifteen slots in all. The loading layout is included under the root at index 0
        // and is placed in slot 4.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0,
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {R.layout.layout_loading});
        // Slots 5 to 14 are views that have no bound expressions. Slots 1 to 3 are the tagged
        // image, subtitle and note views that executeBindings writes to.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.guide_view, 5);
        viewIds.put(R.id.scroll_container, 6);
        viewIds.put(R.id.tv_type, 7);
        viewIds.put(R.id.tv_description, 8);
        viewIds.put(R.id.parent_layout, 9);
        viewIds.put(R.id.container_submit, 10);
        viewIds.put(R.id.btn_submit, 11);
        viewIds.put(R.id.pb_loading, 12);
        viewIds.put(R.id.top_container, 13);
        viewIds.put(R.id.crop_advisory_toolbar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the loading layout changed, 0x2 means a crop was set, and 0x4 is a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public CropChannelBinding3(@NonNull DataBindingComponent disposable, @NonNull View root) {
        this(disposable, root, ViewDataBinding.mapBindings(disposable, root, 15, includes, viewIds));
    }
    private CropChannelBinding3(DataBindingComponent disposable, View root, Object[] bindings) {
        // A count of 1 reserves observable field 0 for the included loading layout, which matches
        // case 0 in onFieldChange.
        super(disposable, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (android.view.View) bindings[5]
            , (app.databinding.LayoutLoadingBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // This links the included binding to this one, so the included binding's rebind requests
        // go through this binding.
        setContainedBinding(this.includeLoadingLayout);
        // The binding tags on the bound views are cleared once mapping has read them.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. executeBindings tests with mask 0x6, so a full
                // invalidate redraws the crop views just as setCrop does.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, because this binding's own flags do not
        // cover its views.
        includeLoadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is also true when the loading layout has its own unapplied changes, even if
        // this binding's flags are clear.
        if (includeLoadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 6 is the crop variable. For any other id the method returns false and changes
            // nothing.
            if (6 == variableId) {
                setCrop((com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCrop(@Nullable com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel Crop) {
        this.mCrop = Crop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 6 changed, and then a pass is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChannel((app.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannel(app.databinding.LayoutLoadingBinding Channel, int fieldId) {
        // Only a whole-object change is tracked. Any other field id returns false and leaves the
        // flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cropName = null;
        com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel Crop = this.mCrop;

        // Mask 0x6 matches a new crop (0x2) or a full invalidate (0x4). A change only in the
        // loading layout (0x1) skips the crop views. If the crop is null, cropName stays null and
        // null is passed to all three adapters.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Crop != null) {
                    // read Crop.cropName
                    cropName = Crop.getCropName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.album.ui.ViewBindingsKt.setCropImage(this.image, cropName);
            app.album.ui.ViewBindingsKt.setCropName(this.subtitle, cropName);
            // The note adapter gets the whole crop object, not just its name.
            app.album.ui.ViewBindingsKt.setChannelName(this.note, Crop);
        }
        // The included layout's pending bindings run on every pass, whatever this binding's flags
        // are.
        executeBindingsOn(includeLoadingLayout);
    }
}
