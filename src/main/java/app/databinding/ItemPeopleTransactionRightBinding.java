/*
 * Declares the binding for one transaction entry with a card, an image, a nested RecyclerView and
 * several text views. Two bound values, a LedgerEntry and a name, are stored in protected fields.
 * A subclass sets them through the abstract setters and updates the views; the getters read the
 * same fields back. The inflate methods create item_people_activity_transaction_right.
 */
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

import app.crop.transaction.LedgerEntry;

import com.caltalio.krishe.kisaandiary.R;

public abstract class ItemPeopleTransactionRightBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView tvShare;

    /**
     * Read by getTransaction; stays null until a subclass's setTransaction assigns it.
     */
    protected LedgerEntry transaction;

    /**
     * Read by getName; null until set.
     */
    protected String name;

    protected ItemPeopleTransactionRightBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView card, ConstraintLayout container, ImageView icon,
            ImageView image, RecyclerView list, TextView title, TextView subtitle,
            TextView amount, TextView date, TextView note, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.image = image;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.date = date;
        this.note = note;
        this.tvShare = tvShare;
    }

    /**
     * An implementation must store the value in the transaction field, because getTransaction
     * reads only that field.
     */
    public abstract void setTransaction(@Nullable LedgerEntry transaction);

    /**
     * The same applies here: the name field is what getName returns.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public LedgerEntry getTransaction() {
        // Returns the last stored entry, or null if none has been set.
        return transaction;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public static ItemPeopleTransactionRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that adapters registered with DataBindingUtil are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPeopleTransactionRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the inflated binding; with attachToRoot true and a non-null root, the view is
        // already a child of root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_people_activity_transaction_right, root, attachToRoot, component);
    }
}
