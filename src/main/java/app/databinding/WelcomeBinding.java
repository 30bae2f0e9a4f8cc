/*
 * Binds a screen whose title shows the heading formatted into a string resource, whose subtitle
 * shows the detail and is hidden when the detail is null or blank, and whose RecyclerView gets an
 * AdvisoryAdapter. Dirty bits are 0x1 for heading, 0x2 for item, 0x4 for detail and 0x8 for a full
 * refresh. Each setter sets its bit, notifies observers and schedules a rebind. executeBindings
 * takes the flags under the lock, works out derived values, then updates each view group under
 * masks 0x9, 0xa and 0xc, so only the parts whose input changed are touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

import app.home2.AdvisoryAdapter;

public class WelcomeBinding extends AbstractAvatarListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 4 to 6 are found by id. Slots 1 to 3 (title, subtitle, list) are found by binding
        // tag, so their tags are cleared below. With the root that makes 7 slots.
        viewIdMap.put(R.id.iv_wlcm, 4);
        viewIdMap.put(R.id.progress_container, 5);
        viewIdMap.put(R.id.progress, 6);
    }
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public WelcomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }
    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: slot 4 (CircleImageView), 6, 5, 3 (list), 1
        // (title), 2 (subtitle).
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks, so the first pass sets the adapter, the title and
                // the subtitle, using nulls for any variable not yet set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 43, 16 and 46 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type makes the cast throw a ClassCastException.
        if (43 == variableId) {
            setHeading((String) variable);
        }
        else if (16 == variableId) {
            setItem((AdvisoryAdapter) variable);
        }
        else if (46 == variableId) {
            setDetail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(AdvisoryAdapter Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDetail(String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setHeading(String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heading = mHeading;
        AdvisoryAdapter item = mItem;
        java.lang.String detail = mDetail;
        java.lang.String titleAndroidStringNamaste = null;
        java.lang.String detailTrim = null;
        boolean detailNull = false;
        boolean detailTrimEmpty = false;
        boolean hideSubtitle = true;
        int subtitleVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // Formats heading into str_namaste using the title view's own resources. This runs
            // only when the heading changed or on a full refresh.
            titleAndroidStringNamaste = title.getResources().getString(R.string.str_namaste, heading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Bits 0x80 and 0x40 exist only in this local copy and record whether detail is
                // null for this pass. They are never written back to mDirtyFlags.
                detailNull = detail == null;
                if (detailNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (detail != null) {
                    detailTrim = detail.trim();
                }
                // Trimming runs only for a non-null detail, so detailTrimEmpty stays false when
                // detail is null.
                detailTrimEmpty = (detailTrim) != null ? detailTrim.isEmpty() : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // the subtitle is hidden when the detail is null or blank
                if (!detailNull) {
                    // Example: a detail of "  " trims to "", so hideSubtitle is true and the view
                    // is GONE. "Rain" gives false, and the visibility stays 0 (View.VISIBLE). A
                    // null detail leaves hideSubtitle at its initial true.
                    hideSubtitle = detailTrimEmpty;
                }
                if (hideSubtitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (hideSubtitle) {
                    subtitleVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // On a full refresh before setItem, this passes a null adapter.
            this.list.setAdapter(item);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            adapters.TextBindingAdapters.setText(this.title, titleAndroidStringNamaste);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text is set even when the subtitle is hidden, so a null or blank detail still
            // replaces the old text.
            adapters.TextBindingAdapters.setText(this.subtitle, detail);
            this.subtitle.setVisibility(subtitleVisibility);
        }
    }
}
