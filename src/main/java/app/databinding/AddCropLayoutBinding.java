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
    public final android.widget.AutoCompleteTextView actvAreaUnit;

    @NonNull
    public final com.caltalio.android.sdk.tatvaui.MaterialButtons btnSave;

    @NonNull
    public final android.widget.TextView tvFarmNameError;

    @NonNull
    public final android.widget.TextView tvSowingDateError;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFarmName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFarmArea;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSowingDate;

    @NonNull
    public final android.widget.ImageView ivCrop;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFarmArea;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilAreaUnit;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFarmName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSowingDate;

    @NonNull
    public final com.caltalio.android.sdk.tatvaui.MaterialButtons btnCancel;

    @NonNull
    public final android.widget.TextView tvRemoveCrop;

    @NonNull
    public final android.widget.TextView tvWelcomeTitle;

    protected AddCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView actvAreaUnit
        , com.caltalio.android.sdk.tatvaui.MaterialButtons btnSave
        , android.widget.TextView tvFarmNameError
        , android.widget.TextView tvSowingDateError
        , com.google.android.material.textfield.TextInputEditText etFarmName
        , com.google.android.material.textfield.TextInputEditText etFarmArea
        , com.google.android.material.textfield.TextInputEditText etSowingDate
        , android.widget.ImageView ivCrop
        , com.google.android.material.textfield.TextInputLayout tilFarmArea
        , com.google.android.material.textfield.TextInputLayout tilAreaUnit
        , com.google.android.material.textfield.TextInputLayout tilFarmName
        , com.google.android.material.textfield.TextInputLayout tilSowingDate
        , com.caltalio.android.sdk.tatvaui.MaterialButtons btnCancel
        , android.widget.TextView tvRemoveCrop
        , android.widget.TextView tvWelcomeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvAreaUnit = actvAreaUnit;
        this.btnSave = btnSave;
        this.tvFarmNameError = tvFarmNameError;
        this.tvSowingDateError = tvSowingDateError;
        this.etFarmName = etFarmName;
        this.etFarmArea = etFarmArea;
        this.etSowingDate = etSowingDate;
        this.ivCrop = ivCrop;
        this.tilFarmArea = tilFarmArea;
        this.tilAreaUnit = tilAreaUnit;
        this.tilFarmName = tilFarmName;
        this.tilSowingDate = tilSowingDate;
        this.btnCancel = btnCancel;
        this.tvRemoveCrop = tvRemoveCrop;
        this.tvWelcomeTitle = tvWelcomeTitle;
    }
}
