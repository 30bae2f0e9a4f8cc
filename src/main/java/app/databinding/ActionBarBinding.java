/*
 * Abstract data binding base for an action bar layout; its constructor hands the binding
 * component, root view and local field count to ViewDataBinding, and subclasses supply the binding
 * logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    protected ActionBarBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatButton backArrowButton, AppCompatButton editTitle,
                               AppCompatImageView cropContainer,
                               AppCompatTextView deleteTextView,
                               AppCompatTextView cropName
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
