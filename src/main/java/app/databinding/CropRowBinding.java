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

    public CropRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
