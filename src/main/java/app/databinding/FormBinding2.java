package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Code-facing type of the layout activity_add_reminder binds; fields in the order of its super call.
 */
public abstract class FormBinding2 extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView actDate;

    @NonNull
    public final TextView actTime;

    @NonNull
    public final MaterialButtons btnAddReminder;

    @NonNull
    public final MaterialButtons btnCancel;

    @NonNull
    public final TextView errorField;

    @NonNull
    public final TextInputEditText etDescription;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvAddReminder;

    @NonNull
    public final TextView tvDeleteReminder;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescDesc;

    @NonNull
    public final TextInputLayout tvDescription;

    @NonNull
    public final TextView tvReminderDesc;

    protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView actDate
        , TextView actTime
        , MaterialButtons btnAddReminder
        , MaterialButtons btnCancel
        , TextView errorField
        , TextInputEditText etDescription
        , LinearLayout llContainer
        , TextView tvAddReminder
        , TextView tvDeleteReminder
        , TextView tvDesc
        , TextView tvDescDesc
        , TextInputLayout tvDescription
        , TextView tvReminderDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actDate = actDate;
        this.actTime = actTime;
        this.btnAddReminder = btnAddReminder;
        this.btnCancel = btnCancel;
        this.errorField = errorField;
        this.etDescription = etDescription;
        this.llContainer = llContainer;
        this.tvAddReminder = tvAddReminder;
        this.tvDeleteReminder = tvDeleteReminder;
        this.tvDesc = tvDesc;
        this.tvDescDesc = tvDescDesc;
        this.tvDescription = tvDescription;
        this.tvReminderDesc = tvReminderDesc;
    }
}
