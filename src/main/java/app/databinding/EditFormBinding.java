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

/**
 * Abstract binding for an edit form, with title and value as its bindable strings.
 */
public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final TextInputEditText amountInput;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final LottieAnimationView successAnimation;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView hint;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mValue;

    /**
     * Nineteen views arrive but only twelve are kept. googleBtn, errorIcon, labelLayout,
     * errorText, googleLabel, googleDropdown and nameButton get no field.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText nameInput, MaterialButton saveButton, MaterialButton cancelButton,
        MaterialButton googleBtn, TextInputEditText amountInput, EditText noteInput,
        MaterialToolbar toolbar, ImageView errorIcon, ImageView icon, LinearLayout container,
        LinearLayout labelLayout, LottieAnimationView loadingAnimation,
        LottieAnimationView successAnimation, TextView errorText, TextView googleLabel, TextView label,
        TextInputLayout googleDropdown, TextView nameButton, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.toolbar = toolbar;
        this.icon = icon;
        this.container = container;
        this.loadingAnimation = loadingAnimation;
        this.successAnimation = successAnimation;
        this.label = label;
        this.hint = hint;
    }

    /**
     * Both setters accept null, so a subclass must tolerate a missing title or value.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setValue(@Nullable String value);
}
