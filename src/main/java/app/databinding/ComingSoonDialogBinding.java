/*
 * Abstract binding for the dialog_comingsoon layout, exposing only its icon and label views. Each
 * of the four static inflate overloads ends in inflateInternal with that layout id. The two
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component. The overloads without a parent inflate with a null parent and attachToRoot false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class ComingSoonDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    protected ComingSoonDialogBinding(Object disposable, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView drawableContainer, android.widget.ImageView iconBackground, android.widget.ImageView icon, android.widget.TextView subtitle, android.widget.TextView label, android.widget.TextView text
    ) {
        super(disposable, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static ComingSoonDialogBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The call delegates instead of calling inflateInternal directly, so the layout id is
        // written only once for each signature.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComingSoonDialogBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given inflater and returns the binding
        // built for that layout, cast to this type.
        return androidx.databinding.ViewDataBinding.<ComingSoonDialogBinding>inflateInternal(layoutInflater, R.layout.dialog_comingsoon, root, attachToRoot, component);
    }
    @NonNull
    public static ComingSoonDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComingSoonDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no layout params from a
        // container and is attached nowhere. The caller has to add it to a window or view itself.
        return androidx.databinding.ViewDataBinding.<ComingSoonDialogBinding>inflateInternal(layoutInflater, R.layout.dialog_comingsoon, null, false, component);
    }
}
