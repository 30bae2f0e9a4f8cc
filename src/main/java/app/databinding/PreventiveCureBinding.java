/*
 * Binds a card with a header and two content groups, one holding preventive text and one holding
 * curative text, with no bound variables. mapBindings collects 13 views into an array: slot 0 is
 * the CardView root and slots 1 to 12 come from sViewsWithIds. The private constructor passes them
 * to CropSummaryBinding in its parameter order. dirtyFlags holds the only pending state:
 * invalidateAll sets it to 0x1 and schedules a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings zeroes it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class PreventiveCureBinding extends CropSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_header_preventive, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.group_preventive, 5);
        sViewsWithIds.put(R.id.group_curative_meaures, 6);
        sViewsWithIds.put(R.id.iv_preventive, 7);
        sViewsWithIds.put(R.id.tv_preventive, 8);
        sViewsWithIds.put(R.id.tv_preventive_detail, 9);
        sViewsWithIds.put(R.id.iv_curative_meaures, 10);
        sViewsWithIds.put(R.id.tv_curative_meaures, 11);
        sViewsWithIds.put(R.id.tv_curative_meaures_details, 12);
    }
    @NonNull
    private final CardView rootCard;
    private long dirtyFlags = -1L;
    public PreventiveCureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one more than the highest slot (12, for tv_curative_meaures_details), so
        // every id in sViewsWithIds has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PreventiveCureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order, not slot order, decides which view reaches which field.
        // The Group arguments take slot 6 before slot 5, and the ImageView arguments take slots 3,
        // 10 and 7 in that order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (Group) bindings[6]
            , (Group) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.rootCard = (CardView) bindings[0];
        // Clears the root card's layout tag; setRootTag then stores this binding on the root view
        // so it can later be looked up from that view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the pending state
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
