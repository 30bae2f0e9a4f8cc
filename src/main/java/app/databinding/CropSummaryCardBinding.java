/*
 * Fills an activity summary card from two variables, a summary and a filter text, and redraws only
 * the views whose inputs changed. Each setter stores its value, ORs in its own dirty bit (0x1 for
 * the summary, 0x2 for the filter text), notifies the property and requests a rebind.
 * invalidateAll sets 0x4 to force everything. executeBindings takes and clears the bits under the
 * lock. It then updates the icon on any bit, and the title color and activity title only on the
 * summary bit or the full bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.album.ui.ViewBindingsKt;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary;
import com.google.android.material.card.MaterialCardView;

public class CropSummaryCardBinding extends CropSummaryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // No views are looked up by id. mapBindings finds the three child views through the tags
        // the layout set on them, and puts the root in slot 0.
        viewsWithIds = null;
    }
    private long dirtyFlags = -1;

    private final MaterialCardView rootCard;

    public CropSummaryCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public void setFilterText(@Nullable String filterText) {
        // The filter text is kept in the inherited cropName field, which executeBindings reads
        // back as filterText.
        this.cropName = filterText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setSummary(@Nullable CropActivitySummary summary) {
        this.summary = summary;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during the pass sets a
            // fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CropActivitySummary summary = this.summary;
        java.lang.String filterText = this.cropName;
        java.lang.String summaryGetWorkType;
        java.lang.String summaryGetType = null;

        // The getters run only when the summary bit or the full bit is set and the summary is
        // non-null. Otherwise both strings stay null and are passed as null below.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0 && summary != null) {
            summaryGetWorkType = summary.getWorkType();
            summaryGetType = summary.getType();
        } else {
            summaryGetWorkType = null;
        }
        // Example: after only setFilterText, the bits are 0x2. 0x2 & 0x7 is nonzero, so the icon
        // is redrawn with the current summary. 0x2 & 0x5 is zero, so the title views keep their
        // text.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingsKt.setActivityIcon(this.imageIcon, summary, filterText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setExpenseColor(this.textTitle, summaryGetType);
            ViewBindingsKt.setActivityTitle(this.textDetail, summaryGetWorkType, summaryGetType);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setSummary((CropActivitySummary) variable);
        }
        else if (10 == variableId) {
            setFilterText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    private CropSummaryCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the binding tags on each child view once it has been assigned to its field.
        this.imageIcon.setTag(null);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.textTitle.setTag(null);
        this.textDetail.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
