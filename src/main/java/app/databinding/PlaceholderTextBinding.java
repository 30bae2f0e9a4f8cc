/*
 * Binding base whose constructor takes a single TextView and only forwards the binding component,
 * root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderTextBinding extends ViewDataBinding {
    protected PlaceholderTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView placeholder) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
