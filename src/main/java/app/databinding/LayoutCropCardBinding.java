package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Code-facing type of the layout summary_fragment binds; fields in the order of its super call.
 */
public abstract class LayoutCropCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardSummary;

    @NonNull
    public final ConstraintLayout expenseRow;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivExpense;

    @NonNull
    public final ImageView ivReceive;

    @NonNull
    public final ConstraintLayout receiveRow;

    @NonNull
    public final RecyclerView rvPeopleSummary;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvGiven;

    @NonNull
    public final TextView tvGivenAmount;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvReceivedAmount;

    @NonNull
    public final TextView tvTillDate;

    protected LayoutCropCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardSummary
        , ConstraintLayout expenseRow
        , Guideline guideline
        , ImageView ivExpense
        , ImageView ivReceive
        , ConstraintLayout receiveRow
        , RecyclerView rvPeopleSummary
        , TextView tvDownload
        , TextView tvGiven
        , TextView tvGivenAmount
        , TextView tvReceive
        , TextView tvReceivedAmount
        , TextView tvTillDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSummary = cardSummary;
        this.expenseRow = expenseRow;
        this.guideline = guideline;
        this.ivExpense = ivExpense;
        this.ivReceive = ivReceive;
        this.receiveRow = receiveRow;
        this.rvPeopleSummary = rvPeopleSummary;
        this.tvDownload = tvDownload;
        this.tvGiven = tvGiven;
        this.tvGivenAmount = tvGivenAmount;
        this.tvReceive = tvReceive;
        this.tvReceivedAmount = tvReceivedAmount;
        this.tvTillDate = tvTillDate;
    }
}
