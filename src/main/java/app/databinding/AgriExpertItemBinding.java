package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base for an expert list item showing photo, name, speciality, phone and address. The expert is
 * set through setContent.
 */
public abstract class AgriExpertItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDoctor;
    @NonNull
    public final android.widget.TextView ivViews;
    @NonNull
    public final android.widget.TextView specialityText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView addressText;
    // variables
    @Bindable
    protected com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.AgriExpert mExpert;

    /**
     * Five TextViews follow ivDoctor in the order name, code, phone, address, speciality. They
     * share a type, so a misordered call still compiles.
     */
    protected AgriExpertItemBinding(@Nullable Object bindingComponent,
                                    @NonNull View root,
                                    int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivDoctor
            , android.widget.TextView ivViews
            , android.widget.TextView codeText
            , android.widget.TextView phoneText
            , android.widget.TextView addressText
            , android.widget.TextView specialityText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDoctor = ivDoctor;
        this.ivViews = ivViews;
        this.specialityText = specialityText;
        this.phoneText = phoneText;
        this.addressText = addressText;
    }

    public abstract void setContent(@Nullable com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.AgriExpert Expert);

    /**
     * Both setters accept null.
     */
    public abstract void setCallback(@Nullable go.ClickHandler Callback);
}
