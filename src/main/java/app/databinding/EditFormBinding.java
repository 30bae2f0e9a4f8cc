/*
 * Binding base for an entry form. It exposes the date and details inputs, an amount field, add and
 * cancel buttons, a toolbar, an icon, a container, two animations, labels and a calendar icon, and
 * carries two bindable strings, title and value. A concrete subclass implements setTitle and
 * setValue to fill the protected fields, and getTitle and getValue read them back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText actDate;

    @NonNull
    public final MaterialButton btnAddEntry;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final TextInputEditText etDetails;

    @NonNull
    public final EditText etExpense;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LottieAnimationView lottieAddTap;

    @NonNull
    public final LottieAnimationView lottieAmount;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView tvWorkType;
    @NonNull
    public final ImageView ivCalendar;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mValue;

    /**
     * Nineteen views arrive but only twelve are kept. googleBtn, errorIcon, labelLayout,
     * errorText, googleLabel and googleDropdown get no field.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText nameInput, MaterialButton saveButton, MaterialButton cancelButton,
        MaterialButton googleBtn, TextInputEditText amountInput, EditText noteInput,
        MaterialToolbar toolbar, ImageView errorIcon, ImageView icon, LinearLayout container,
        LinearLayout labelLayout, LottieAnimationView loadingAnimation,
        LottieAnimationView successAnimation, TextView errorText, TextView googleLabel, TextView label,
        TextInputLayout googleDropdown, TextView nameButton, TextView hint, ImageView ivCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names do not match the fields, so the pairing is positional: nameInput becomes
        // actDate, saveButton btnAddEntry, amountInput etDetails, noteInput etExpense,
        // loadingAnimation lottieAddTap, successAnimation lottieAmount and nameButton tvWorkType.
        // Check positions, not names, before moving a parameter.
        this.actDate = nameInput;
        this.btnAddEntry = saveButton;
        this.btnCancel = cancelButton;
        this.etDetails = amountInput;
        this.etExpense = noteInput;
        this.toolbar = toolbar;
        this.icon = icon;
        this.container = container;
        this.lottieAddTap = loadingAnimation;
        this.lottieAmount = successAnimation;
        this.label = label;
        this.hint = hint;
        this.tvWorkType = nameButton;
        this.ivCalendar = ivCalendar;
    }

    /**
     * Abstract; the concrete subclass decides how a new title or value reaches the views, while
     * the getters below read only the protected fields.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setValue(@Nullable String value);

    /**
     * Returns null until a title has been stored in mTitle.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Same as getTitle, for mValue.
     */
    @Nullable
    public String getValue() {
        return mValue;
    }
}
