/*
 * Abstract binding base for a home widget item that holds one list and takes an adapter as its
 * bound variable through setWidget. The protected mWidget field holds that bound value for
 * subclasses, and the inflate overloads create an instance from the widget item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.caltalio.krishe.kisaandiary.R;

public abstract class HomeWidgetItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    // variables
    @Bindable
    protected app.home2.HomeV5Adapter mWidget;

    protected HomeWidgetItemBinding(@Nullable Object bindingComponent,
                                    @NonNull View root,
                                    int localFieldCount
            , androidx.recyclerview.widget.RecyclerView itemList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
    }

    @NonNull
    public static HomeWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HomeWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding for this layout is cast to this base. root and attachToRoot follow
        // LayoutInflater rules, so attachToRoot true adds the tree to root.
        return (HomeWidgetItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_widget, root, attachToRoot, bindingComponent);
    }

    /**
     * The bound value is typed as an adapter, and null is allowed.
     */
    public abstract void setWidget(@Nullable app.home2.HomeV5Adapter Widget);

}
