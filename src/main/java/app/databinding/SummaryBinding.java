/*
 * Binding for a crop summary card showing received and given totals, a download text and a people
 * list. Thirteen views are found by id and handed to LayoutCropCardBinding. Nothing is bound from
 * data, so executeBindings only clears the dirty flags and invalidateAll only marks the binding
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.card.MaterialCardView;

public class SummaryBinding extends LayoutCropCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The thirteen ids take slots 1 to 13 and slot 0 is the root, which is why mapBindings is
     * called with 14. Each id needs its own slot, or two views would land in the same array entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public SummaryBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 14,
                sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.card_summary, 1);
        sViewsWithIds.put(R.id.receive_row, 2);
        sViewsWithIds.put(R.id.tv_till_date, 3);
        sViewsWithIds.put(R.id.iv_receive, 4);
        sViewsWithIds.put(R.id.tv_receive, 5);
        sViewsWithIds.put(R.id.tv_received_amount, 6);
        sViewsWithIds.put(R.id.expense_row, 7);
        sViewsWithIds.put(R.id.tv_download, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.iv_expense, 10);
        sViewsWithIds.put(R.id.tv_given, 11);
        sViewsWithIds.put(R.id.tv_given_amount, 12);
        sViewsWithIds.put(R.id.rv_people_summary, 13);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as handled without storing it, since no view here is driven by a
        // variable.
        return true;
    }

    private SummaryBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots are passed in the superclass's parameter order rather than index order: for
        // example, the expense row from slot 7 and the guideline from slot 9 come before the
        // receive row in slot 2. A cast here must change with any change to the puts above.
        super(bindingComponent, rootView, 0, (MaterialCardView) bindings[1],
                (ConstraintLayout) bindings[7], (Guideline) bindings[9], (ImageView) bindings[10],
                (ImageView) bindings[4], (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[13], (TextView) bindings[8], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, since every other view was found by id.
        rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int element, Object object, int fieldId) {
        return false;
    }
}
