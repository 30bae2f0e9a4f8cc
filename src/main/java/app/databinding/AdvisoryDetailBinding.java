/*
 * Binds a ModuleTask to an advisory detail screen that scrolls inside a NestedScrollView.
 * setModule records the task, flags it dirty and requests a rebind. executeBindings then reads the
 * actual date, image info, media title and title from the task and writes them into four text
 * views. The rest of the 26 located views, such as recycler lists, image containers and the
 * progress bar, are only handed to AdvisoryCalendarBinding and are not touched here. A dirty-flag
 * field guarded by the instance lock links setModule, invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.album.ui.ViewBindingsKt;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.customview.NestedScrollableHost;
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask;

import kr.co.prnd.readmore.ReadMoreTextView;

import adapters.TextBindingAdapters;

public class AdvisoryDetailBinding extends AdvisoryCalendarBinding {

    private static final ViewDataBinding.IncludedLayouts includeIds = null;
    /**
     * Ids mapped to slots 5–25 of the 26-slot bindings array. Slot 0 is the scroll root and slots
     * 1–4 are the four text views filled from the module.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_top, 5);
        viewIdMap.put(R.id.iv_doc, 6);
        viewIdMap.put(R.id.tv_advisory_by, 7);
        viewIdMap.put(R.id.tv_doc_name, 8);
        viewIdMap.put(R.id.layout, 9);
        viewIdMap.put(R.id.rv_campaign, 10);
        viewIdMap.put(R.id.cv_task, 11);
        viewIdMap.put(R.id.cl_share_top, 12);
        viewIdMap.put(R.id.iv_task, 13);
        viewIdMap.put(R.id.iv_share, 14);
        viewIdMap.put(R.id.container_img, 15);
        viewIdMap.put(R.id.pb_loading, 16);
        viewIdMap.put(R.id.iv_content, 17);
        viewIdMap.put(R.id.container_youtube, 18);
        viewIdMap.put(R.id.iv_viewer, 19);
        viewIdMap.put(R.id.play_icon, 20);
        viewIdMap.put(R.id.tv_offers, 21);
        viewIdMap.put(R.id.nested_scroll_view, 22);
        viewIdMap.put(R.id.rv_offers, 23);
        viewIdMap.put(R.id.layout_video_tile, 24);
        viewIdMap.put(R.id.rv_campaign_bottom, 25);
    }

    private final NestedScrollView rootScrollView;

    /**
     * -1 marks everything pending until the constructor's invalidateAll. Bit 0x1 is a module
     * change and bit 0x2 is invalidateAll; mask 0x3 in executeBindings covers both.
     */
    private long dirtyFlags = -1;

    public AdvisoryDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includeIds, viewIdMap));
    }

    @Override
    public void setModule(ModuleTask module) {
        this.mModule = module;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports variable id 40, the only id setVariable accepts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, so a module set while
        // views are being written triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ModuleTask module = this.mModule;
        String date = null;
        String imageInfo = null;
        String mediaTitle = null;
        String title = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null module leaves all four values null, and those nulls are still passed to the
            // setters below.
            if (module != null) {
                date = module.getActualDate();
                imageInfo = module.getImageInfo();
                mediaTitle = module.getMediaTitle();
                title = module.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The date goes through setTaskDate rather than plain text; the other values map as
            // imageInfo to descriptionText, title to subtitleText and mediaTitle to countText.
            ViewBindingsKt.setTaskDate(this.dateText, date);
            TextBindingAdapters.setText(this.descriptionText, imageInfo);
            TextBindingAdapters.setText(this.subtitleText, title);
            TextBindingAdapters.setText(this.countText, mediaTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2, which the 0x3 mask treats as a full refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the module unchanged and returns false, so callers can tell the
        // variable is not part of this layout.
        if (40 == variableId) {
            setModule((ModuleTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private AdvisoryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the parent constructor's parameter order. For example, slot 22 is
        // a NestedScrollableHost and slot 4 is the ReadMoreTextView, while the root in slot 0 is a
        // separate NestedScrollView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[18], (CardView) bindings[11], (ImageView) bindings[17], (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[19], (ConstraintLayout) bindings[9], (LinearLayout) bindings[24], (NestedScrollableHost) bindings[22], (ProgressBar) bindings[16], (ImageView) bindings[20], (RecyclerView) bindings[10], (RecyclerView) bindings[25], (RecyclerView) bindings[23], (TextView) bindings[7], (AppCompatTextView) bindings[1], (TextView) bindings[8], (ReadMoreTextView) bindings[4], (TextView) bindings[21], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first pass is scheduled for a fully registered binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so changes inside a ModuleTask do
        // not rebind on their own.
        return false;
    }
}
