/*
 * Abstract binding base for a scrolling form. It holds a NestedScrollView content area, a loading
 * indicator, a status text, an empty-state layout, a footer, and submit and action buttons. A
 * concrete subclass passes the views in through the protected constructor, and callers switch
 * between the loading, empty and content views through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ScrollableFormBinding extends ViewDataBinding {
    public final MaterialButtons actionButtons;
    public final TextView statusText;
    public final RelativeLayout emptyState;
    public final LinearLayout layoutBtn;
    public final LinearLayout footerContainer;
    public final ProgressBar loadingIndicator;
    public final NestedScrollView scrollContainer;
    public final MaterialButton submitButton;

    protected ScrollableFormBinding(Object component, View root, int localFieldCount, MaterialButtons actionButtons, TextView statusText, RelativeLayout emptyState, MaterialCardView formCard, LinearLayout formContainer, LinearLayout footerContainer, ProgressBar loadingIndicator, NestedScrollView scrollContainer, ConstraintLayout topContainer, MaterialButton submitButton) {
        super(component, root, localFieldCount);
        this.actionButtons = actionButtons;
        this.statusText = statusText;
        this.emptyState = emptyState;
        // layoutBtn receives the formContainer argument, so code that uses layoutBtn is working
        // with the form's LinearLayout, not a button row.
        this.layoutBtn = formContainer;
        this.footerContainer = footerContainer;
        this.loadingIndicator = loadingIndicator;
        this.scrollContainer = scrollContainer;
        this.submitButton = submitButton;
    }
}
