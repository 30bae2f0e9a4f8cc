/*
 * Abstract binding base for a row of four text columns inside a LinearLayout; it declares no
 * fields, so those views are reached through the root view or a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    protected FourTextBinding(Object component, View root, int localFieldCount, LinearLayout container, TextView column1, TextView column2, TextView column3, TextView column4) {
        super(component, root, localFieldCount);
    }
}
