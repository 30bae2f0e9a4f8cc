/*
 * Binds the item_activity_transaction_right layout: a transaction card with a status icon, a
 * nested RecyclerView, and amount, date, name and status texts. It is bound to a LedgerEntry and a
 * transaction id string. Subclasses implement both setters, and the getters return the protected
 * fields as they stand. The inflate overloads chain, with the shorter one supplying the default
 * DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.crop.transaction.LedgerEntry;

import com.caltalio.krishe.kisaandiary.R;

public abstract class TransactionItemBinding3 extends ViewDataBinding {
  public final CardView cardTransaction;

  public final ImageView ivIcon;

  public final RecyclerView recyclerView;

  public final TextView tvAmount;

  public final TextView tvDate;

  public final TextView tvType;

  protected String mTransactionId;

  protected LedgerEntry mTransaction;

  public final TextView tvStatus;

  /**
   * containerTransaction and ivBackgroungTransaction are accepted but not kept. The other views
   * are stored under shorter names; for example, tvTransactionName becomes tvType and
   * ivTransactionStatus becomes ivIcon.
   */
  protected TransactionItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTransaction, ConstraintLayout containerTransaction,
      ImageView ivBackgroungTransaction, ImageView ivTransactionStatus, RecyclerView rvTransaction,
      TextView tvTransactionAmount, TextView tvTransactionDate, TextView tvTransactionName,
      TextView tvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTransaction = cardTransaction;
    this.ivIcon = ivTransactionStatus;
    this.recyclerView = rvTransaction;
    this.tvAmount = tvTransactionAmount;
    this.tvDate = tvTransactionDate;
    this.tvType = tvTransactionName;
    this.tvStatus = tvTransactionStatus;
  }

  public abstract void setTransactionId(String transactionId);

  public abstract void setTransaction(LedgerEntry transaction);

  public String getTransactionId() {
    // Null until a subclass stores an id through setTransactionId.
    return mTransactionId;
  }

  public LedgerEntry getTransaction() {
    // Null until a subclass stores an entry through setTransaction.
    return mTransaction;
  }

  public static TransactionItemBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionItemBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout through the binding machinery and returns a TransactionItemBinding3
    // attached to the new view tree. attachToRoot has its LayoutInflater meaning.
    return ViewDataBinding.<TransactionItemBinding3>inflateInternal(inflater, R.layout.item_activity_transaction_right, root, attachToRoot, component);
  }
}
