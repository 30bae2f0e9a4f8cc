package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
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
 * Binds item_activity_transaction_right: the root in slot 0, then one slot per view the superclass holds, in its order.
 */
public class CropRowBinding extends TransactionItemBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_transaction, 1);
        sViewsWithIds.put(R.id.container_transaction, 2);
        sViewsWithIds.put(R.id.iv_backgroung_transaction, 3);
        sViewsWithIds.put(R.id.iv_transaction_status, 4);
        sViewsWithIds.put(R.id.rv_transaction, 5);
        sViewsWithIds.put(R.id.tv_transaction_amount, 6);
        sViewsWithIds.put(R.id.tv_transaction_date, 7);
        sViewsWithIds.put(R.id.tv_transaction_name, 8);
        sViewsWithIds.put(R.id.tv_transaction_status, 9);
    }
    // views
    private final android.view.ViewGroup mboundView0;
    private final android.widget.ImageView mboundView10;
    private final android.widget.ImageView ivBackgroungTransaction;

    public CropRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CropRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBackgroungTransaction = (android.widget.ImageView) bindings[3];
        // The entry's single photo has no id; it is found by its binding_10 tag.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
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

    public void setTransactionId(@Nullable String transactionId) {
        this.mTransactionId = transactionId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setTransaction(@Nullable LedgerEntry transaction) {
        this.mTransaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
        LedgerEntry transaction = mTransaction;
        String transactionId = mTransactionId;
        String amountText = null;
        String type = null;
        String workType = "";
        String comments = "";

        // 0x6 is a new entry or a full rebind; 0x5 a new timestamp or a full rebind.
        if ((dirtyFlags & 0x6L) != 0 && transaction != null) {
            amountText = "\u20b9 " + transaction.getAmount();
            type = transaction.getType();
            workType = transaction.getWorkType();
            comments = transaction.getComments();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.setText(this.tvAmount, amountText);
            ViewBindingsKt.setExpenseColor(this.tvAmount, type);
            ViewBindingsKt.setActivityLabel(this.tvType, transaction);
            ViewBindingsKt.setSampleDescription(this.tvStatus, comments);
            ViewBindingsKt.setDescriptionVisibility(this.tvStatus, comments);
            ViewBindingsKt.setWorkTypeIcon(this.ivIcon, workType);
            // The row holds no crop name, so an income tile gets its background without a crop icon.
            ViewBindingsKt.setActivityBackground(this.ivBackgroungTransaction, transaction, "");
            ViewBindingsKt.setCardVisibility(this.cardTransaction, transaction);
            ViewBindingsKt.setActivityImage(this.mboundView10, transaction);
            ViewBindingsKt.setCarouselImages(this.recyclerView, transaction);
        }
        // The timestamp is the activity's "yyyy-MM-dd HH:mm:ss"; the row shows its time.
        if ((dirtyFlags & 0x5L) != 0 && transactionId != null) {
            ViewBindingsKt.setFormattedTimestamp(this.tvDate, transactionId);
        } else if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapters.setText(this.tvDate, transactionId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
