/*
 * Abstract base for a layout that has two buttons, two recycler lists, an included loading layout
 * and a title text. They are exposed as final public fields, and subclasses fill them by passing
 * their mapped views to the constructor. Some constructor arguments, such as the header title
 * container, the scroll container and the header subtitle, are accepted but not kept as fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsListBinding extends ViewDataBinding {

    @NonNull
    public final com.caltalio.android.sdk.tatvaui.MaterialButtons primaryButton;
    @NonNull
    public final com.caltalio.android.sdk.tatvaui.MaterialButtons secondaryButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    /**
     * This holds the binding of an included layout, not a plain view, so the loading views are
     * reached through its own fields.
     */
    @NonNull
    public final SearchBinding loadingState;
    @NonNull
    public final android.widget.TextView titleText;

    protected ButtonsListBinding(Object disposable, View root, int localFieldCount
        , com.caltalio.android.sdk.tatvaui.MaterialButtons primaryButton, com.caltalio.android.sdk.tatvaui.MaterialButtons secondaryButton, android.widget.LinearLayout headerTitleContainer, androidx.core.widget.NestedScrollView buttonsContainer, androidx.recyclerview.widget.RecyclerView firstList, androidx.recyclerview.widget.RecyclerView secondList, SearchBinding loadingState, android.widget.TextView headerSubtitle, android.widget.TextView titleText
    ) {
        // localFieldCount is the number of observable slots the parent reserves for the subclass's
        // listeners.
        super(disposable, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstList = firstList;
        this.secondList = secondList;
        this.loadingState = loadingState;
        this.titleText = titleText;
    }
}
