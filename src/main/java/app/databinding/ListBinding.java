/*
 * Abstract binding base for a titled list section that holds menu buttons, a divider and a
 * recycler view, plus a String label variable set through setLabel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.caltalio.android.sdk.tatvaui.MaterialButtons menuButtons;

    protected ListBinding(@Nullable Object bindingComponent,
                          @NonNull View root,
                          int localFieldCount
            , com.caltalio.android.sdk.tatvaui.MaterialButtons menuButtons
            , androidx.recyclerview.widget.RecyclerView itemList
            , android.view.View divider
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        // The menu buttons come first in the argument list but are assigned last; each field is
        // matched to its argument by name, and the title and subtitle texts are not stored.
        this.itemList = itemList;
        this.divider = divider;
        this.menuButtons = menuButtons;
    }

    public abstract void setLabel(@Nullable java.lang.String Label);
}
