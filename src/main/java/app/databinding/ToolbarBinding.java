/*
 * Abstract binding base that exposes one material toolbar as a final public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    protected ToolbarBinding(Object disposable, View root, int localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(disposable, root, localFieldCount);
        // The toolbar is kept exactly as the subclass passes it after mapping its views.
        this.toolbar = toolbar;
    }
}
