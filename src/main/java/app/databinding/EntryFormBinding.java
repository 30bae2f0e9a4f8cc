/*
 * Abstract binding base for an entry form with a date field, amount and description inputs, a
 * photo picker, and cancel, reminder and add-entry buttons. A concrete subclass such as
 * ReceivedEntryBinding maps the inflated views into the protected constructor. Callers then use
 * the public final fields to read the inputs and attach listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.google.android.material.button.MaterialButton;

public abstract class EntryFormBinding extends ViewDataBinding {
    public final AutoCompleteTextView dateInput;
    public final MaterialButtons actionButtons;
    public final MaterialButton cancelButton;
    public final MaterialButton reminderButton;
    public final EditText descriptionInput;
    public final EditText amountInput;
    public final ImageView photoImage;
    public final LinearLayout photoContainer;
    public final TextView photoLabel;

    /**
     * The parameter order is fixed. A subclass casts each slot of its view array to the type at
     * that position, so a slot in the wrong place either throws ClassCastException or lands in the
     * wrong field.
     */
    protected EntryFormBinding(Object component, View root, int localFieldCount, AutoCompleteTextView dateInput, MaterialButtons actionButtons, MaterialButton cancelButton, MaterialButton reminderButton, EditText descriptionInput, EditText amountInput, ImageView photoImage, LinearLayout photoContainer, LinearLayout buttonsContainer, TextView photoLabel, TextView amountHint, TextView dateLabel, TextView descriptionLabel) {
        super(component, root, localFieldCount);
        this.dateInput = dateInput;
        this.actionButtons = actionButtons;
        this.cancelButton = cancelButton;
        this.reminderButton = reminderButton;
        this.descriptionInput = descriptionInput;
        this.amountInput = amountInput;
        this.photoImage = photoImage;
        this.photoContainer = photoContainer;
        this.photoLabel = photoLabel;
    }
}
