/*
 * Abstract binding base for a layout with a recycler list and a support text view. The constructor
 * forwards only the shared binding arguments to ViewDataBinding and does not keep either view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    protected RecyclerTextBinding(Object disposable, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView list, android.widget.TextView support
    ) {
        // localFieldCount is passed on unchanged. The list and support arguments are not stored.
        super(disposable, root, localFieldCount);
    }
}
