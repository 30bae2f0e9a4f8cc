package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltalio.krishe.kisaandiary.R;

/**
 * Code-facing type of the layout activity_edit_farm_details binds; fields in the order of its super call.
 */
public abstract class AddCropLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.AutoCompleteTextView autocompleteAreaUnit;

    @NonNull
    public final com.caltalio.android.sdk.tatvaui.MaterialButtons btnSave;

    @NonNull
    public final android.widget.TextView errorField;

    @NonNull
    public final android.widget.TextView errorFieldDate;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCropName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFarmArea;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etShowingDate;

    @NonNull
    public final android.widget.ImageView ivCropImage;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputArea;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputAreaUnit;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputCropName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputSowingDate;

    @NonNull
    public final com.caltalio.android.sdk.tatvaui.MaterialButtons tvCancel;

    @NonNull
    public final android.widget.TextView tvRemoveCrop;

    @NonNull
    public final android.widget.TextView tvWelcomeTitle;

    protected AddCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView autocompleteAreaUnit
        , com.caltalio.android.sdk.tatvaui.MaterialButtons btnSave
        , android.widget.TextView errorField
        , android.widget.TextView errorFieldDate
        , com.google.android.material.textfield.TextInputEditText etCropName
        , com.google.android.material.textfield.TextInputEditText etFarmArea
        , com.google.android.material.textfield.TextInputEditText etShowingDate
        , android.widget.ImageView ivCropImage
        , com.google.android.material.textfield.TextInputLayout textInputArea
        , com.google.android.material.textfield.TextInputLayout textInputAreaUnit
        , com.google.android.material.textfield.TextInputLayout textInputCropName
        , com.google.android.material.textfield.TextInputLayout textInputSowingDate
        , com.caltalio.android.sdk.tatvaui.MaterialButtons tvCancel
        , android.widget.TextView tvRemoveCrop
        , android.widget.TextView tvWelcomeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autocompleteAreaUnit = autocompleteAreaUnit;
        this.btnSave = btnSave;
        this.errorField = errorField;
        this.errorFieldDate = errorFieldDate;
        this.etCropName = etCropName;
        this.etFarmArea = etFarmArea;
        this.etShowingDate = etShowingDate;
        this.ivCropImage = ivCropImage;
        this.textInputArea = textInputArea;
        this.textInputAreaUnit = textInputAreaUnit;
        this.textInputCropName = textInputCropName;
        this.textInputSowingDate = textInputSowingDate;
        this.tvCancel = tvCancel;
        this.tvRemoveCrop = tvRemoveCrop;
        this.tvWelcomeTitle = tvWelcomeTitle;
    }
}
