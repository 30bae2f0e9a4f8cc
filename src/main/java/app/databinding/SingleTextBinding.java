/*
 * Binding base whose single exposed view is a TextView, stored once in the constructor as label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
