/*
 * Binding base for item_dropdown_query that exposes a check box and its label and carries no
 * bindable values. Callers create it with inflate, which passes the layout and a binding component
 * to ViewDataBinding.inflateInternal. They then set or read the two views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class DropdownQueryItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final TextView label;

    protected DropdownQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCheckBox checkBox, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
    }

    @NonNull
    public static DropdownQueryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so this overload needs only the
        // inflater, the parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownQueryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated layout; its root view is available through getRoot.
        return ViewDataBinding.<DropdownQueryItemBinding>inflateInternal(inflater, R.layout.item_dropdown_query, root, attachToRoot, component);
    }
}
