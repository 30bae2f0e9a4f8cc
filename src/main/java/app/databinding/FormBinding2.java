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
    public final AutoCompleteTextView autoCompleteInput;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final MaterialButtons buttonSubmit;

    @NonNull
    public final MaterialButtons buttonCancel;

    @NonNull
    public final TextView textError;

    @NonNull
    public final TextInputEditText inputText;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TextView textHelper;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescDesc;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView textSummary;

    protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView autoCompleteInput
        , TextView textLabel
        , MaterialButtons buttonCancel
        , MaterialButtons buttonSubmit
        , TextView textError
        , TextInputEditText inputText
        , LinearLayout llContainer
        , TextView textHint
        , TextView textHelper
        , TextView tvDesc
        , TextView tvDescDesc
        , TextInputLayout inputLayout
        , TextView textSummary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteInput = autoCompleteInput;
        this.textLabel = textLabel;
        this.buttonSubmit = buttonSubmit;
        this.buttonCancel = buttonCancel;
        this.textError = textError;
        this.inputText = inputText;
        this.llContainer = llContainer;
        this.textHint = textHint;
        this.textHelper = textHelper;
        this.tvDesc = tvDesc;
        this.tvDescDesc = tvDescDesc;
        this.inputLayout = inputLayout;
        this.textSummary = textSummary;
    }
}
