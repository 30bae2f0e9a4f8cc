/*
 * Shows one CropChannel on a MaterialCardView. The channel's cropName sets both the image and the
 * title, and its farmName sets the subtitle. setVariable with id 6, or a direct call to
 * setCropChannel, stores the channel, sets dirty bit 0x1, notifies observers and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock and pushes both names
 * through the binding adapters. Only invalidateAll sets bit 0x2, so mask 0x3 covers either a new
 * channel or a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;
import com.google.android.material.card.MaterialCardView;

public class CropCardBinding extends CropAdvisoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 4 to 12 are found by id. Slots 1 to 3 (image, subtitle, title) are found by their
        // binding tags, so only those have their tags cleared below. The array holds 13 slots: the
        // root plus 12.
        viewIdMap.put(R.id.layout_header, 4);
        viewIdMap.put(R.id.lottie_tap, 5);
        viewIdMap.put(R.id.shimmer_view_container, 6);
        viewIdMap.put(R.id.iv_add, 7);
        viewIdMap.put(R.id.layout_body, 8);
        viewIdMap.put(R.id.rv_modules, 9);
        viewIdMap.put(R.id.layout_footer, 10);
        viewIdMap.put(R.id.tv_see_modules, 11);
        viewIdMap.put(R.id.iv_arrow, 12);
    }
    private final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * Bit 0x1 marks a changed channel and bit 0x2 a full refresh. All bits are set at first, until
     * invalidateAll stores 0x2.
     */
    private long mDirtyFlags = -1L;

    public CropCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includes, viewIdMap));
    }
    private CropCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.image.setTag(null);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so a full refresh
                // rebinds all three views even before any channel is set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the channel's variable id, and notifyPropertyChanged below uses the same id. A
        // value that is not a CropChannel makes the cast throw a ClassCastException. Any other id
        // returns false.
        if (6 == variableId) {
            setCropChannel((CropChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCropChannel(CropChannel CropChannel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mCropChannel = CropChannel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setter that runs during a pass sets its
            // bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel cropChannel = mCropChannel;
        java.lang.String cropChannelGetFarmName = null;
        java.lang.String cropChannelGetCropName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null channel both names stay null, and the adapters below still run with
                // null instead of keeping the old values.
                if (cropChannel != null) {
                    // read cropChannel.farmName
                    cropChannelGetFarmName = cropChannel.getFarmName();
                    // read cropChannel.cropName
                    cropChannelGetCropName = cropChannel.getCropName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setCropChannel, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, all
            // three adapters run.
            app.album.ui.ViewBindingsKt.setCropImage(this.image, cropChannelGetCropName);
            adapters.TextBindingAdapters.setText(this.subtitle, cropChannelGetFarmName);
            app.album.ui.ViewBindingsKt.setCropName(this.title, cropChannelGetCropName);
        }
    }
}
