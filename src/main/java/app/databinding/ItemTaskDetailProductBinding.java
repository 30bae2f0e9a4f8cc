/*
 * Declares the binding for a product line in a task detail list, with a title, a subtitle and a
 * divider view. It declares no variables, so callers write to the public fields directly. The
 * inflate methods create the item_task_detail_product layout.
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

public abstract class ItemTaskDetailProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Typed as a plain View, so any view class in the layout can serve as the divider.
     */
    @NonNull
    public final View divider;

    protected ItemTaskDetailProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView title, TextView subtitle, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }

    @NonNull
    public static ItemTaskDetailProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, supplying DataBindingUtil's default
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskDetailProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot true inflates a detached view, because LayoutInflater
        // ignores the flag without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_task_detail_product, root, attachToRoot, component);
    }
}
