/*
 * Abstract binding base for a form with a dropdown, save and cancel buttons, name and phone
 * inputs, a photo and clear icon, a progress row, and label, hint and error texts, all exposed as
 * final public fields. It also carries two bindable values, a LedgerEntry model and a query
 * string. Subclasses set these through setModel and setQuery, and the getters hand them back.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;

import app.crop.transaction.LedgerEntry;

public abstract class FormBinding extends ViewDataBinding {
    public final AutoCompleteTextView dropdown;
    public final MaterialButtons cancelButton;
    public final MaterialButtons saveButton;
    public final ConstraintLayout form;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final ImageView photo;
    public final ImageView clearIcon;
    public final LinearLayout progressRow;
    public final TextView label;
    public final TextView hint;
    public final TextView errorText;
    /**
     * Both stay null until a subclass assigns them, and the getters below return them without
     * taking any lock.
     */
    protected LedgerEntry model;
    protected String query;

    protected FormBinding(Object bindingComponent, View root, int localFieldCount,
                          AutoCompleteTextView dropdown, MaterialButtons cancelButton,
                          MaterialButtons saveButton, ConstraintLayout form,
                          EditText nameInput, EditText phoneInput, FragmentContainerView fragmentContainer,
                          ImageView photo, ImageView clearIcon,
                          LinearLayout progressRow, LinearLayout otherRow,
                          TextView label, TextView hint, TextView extraText, TextView errorText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dropdown = dropdown;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.form = form;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.photo = photo;
        this.clearIcon = clearIcon;
        this.progressRow = progressRow;
        this.label = label;
        this.hint = hint;
        this.errorText = errorText;
    }

    /**
     * Abstract, so each concrete form binding decides how a new query or model, including null,
     * reaches its views.
     */
    public abstract void setQuery(@Nullable String query);

    public abstract void setModel(@Nullable LedgerEntry model);

    public LedgerEntry getModel() {
        return model;
    }

    public String getQuery() {
        return query;
    }
}
