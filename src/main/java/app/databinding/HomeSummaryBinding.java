/*
 * Concrete binding for a home summary card: a total with an icon and message, sell and expense
 * figures, an activity list, and receive and give buttons, each inside a shimmer layout. The
 * public constructor maps the tree into eighteen slots. The private one casts seventeen of them
 * into the parent's fields in the parent's parameter order and keeps the root slot locally. With
 * no variables, the dirty flag is the only state: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishe.kisaandiary.R;

public class HomeSummaryBinding extends PeopleActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Seventeen IDs fill slots 1 to 17 of the 18-slot array mapped below, with slot 0 as the
        // root.
        sViewsWithIds.put(R.id.card_summary, 1);
        sViewsWithIds.put(R.id.ll_total_container, 2);
        sViewsWithIds.put(R.id.iv_total_icon, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.tv_net_income_message, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_sell, 7);
        sViewsWithIds.put(R.id.tv_sell_text, 8);
        sViewsWithIds.put(R.id.tv_expense_text, 9);
        sViewsWithIds.put(R.id.tv_expense, 10);
        sViewsWithIds.put(R.id.rv_activity, 11);
        sViewsWithIds.put(R.id.ll_receive_give_container, 12);
        sViewsWithIds.put(R.id.shimmer_view_container_receive, 13);
        sViewsWithIds.put(R.id.btn_receive, 14);
        sViewsWithIds.put(R.id.iv_add_reminder, 15);
        sViewsWithIds.put(R.id.shimmer_view_container_give, 16);
        sViewsWithIds.put(R.id.btn_give, 17);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HomeSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // Parent parameters are not in slot order: the give button in slot 17 comes first and the
        // receive button in slot 14 second. Adding a view means updating both the ID table and
        // this argument list.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 is the root constraint layout. It is cast separately because the parent receives
        // only the seventeen mapped views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag bit this binding uses.
            mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
