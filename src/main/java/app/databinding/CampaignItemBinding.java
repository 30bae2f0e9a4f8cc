package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import adapters.TextBindingAdapters;
import app.album.ui.ViewBindingsKt;
import app.crop.transaction.LedgerEntry;
import com.caltalio.krishe.kisaandiary.R;

/**
 * Binds item_people_activity_transaction_right: the root in slot 0, then one slot per view the superclass holds, in its order.
 */
public class CampaignItemBinding extends ItemPeopleTransactionRightBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.note, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
    }
    // views
    private final android.view.ViewGroup mboundView0;

    public CampaignItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CampaignItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setTransaction((LedgerEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransaction(@Nullable LedgerEntry transaction) {
        this.transaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setName(@Nullable String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LedgerEntry transaction = this.transaction;
        String name = this.name;
        String titleText = null;
        String amountText = null;
        String dateText = null;
        String type = null;
        String comments = null;

        // 0x5 is a new entry or a full rebind; 0x6 a new name (the activity's timestamp) or a full
        // rebind. "expense" is money given to the person, anything else money taken.
        if ((dirtyFlags & 0x5L) != 0 && transaction != null) {
            type = transaction.getType();
            titleText = getRoot().getContext().getString("expense".equals(type)
                    ? R.string.added_amount_to_be_given : R.string.added_amount_to_be_taken);
            amountText = "\u20b9 " + transaction.getAmount();
            if (!transaction.getTransactionDate().isEmpty()) {
                dateText = app.util2.DateUtils.Companion.reformatDate("yyyy-MM-dd", "dd MMM, yyyy",
                        transaction.getTransactionDate(), false, "en");
            }
            comments = transaction.getComments();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapters.setText(this.title, titleText);
            TextBindingAdapters.setTextOrHide(this.subtitle, dateText);
            TextBindingAdapters.setText(this.amount, amountText);
            ViewBindingsKt.setExpenseColor(this.amount, type);
            TextBindingAdapters.setTextOrHide(this.note, comments);
            ViewBindingsKt.setCardVisibility(this.card, transaction);
            ViewBindingsKt.setActivityImage(this.image, transaction);
            ViewBindingsKt.setCarouselImages(this.list, transaction);
        }
        if ((dirtyFlags & 0x6L) != 0 && name != null) {
            ViewBindingsKt.setFormattedTimestamp(this.date, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
