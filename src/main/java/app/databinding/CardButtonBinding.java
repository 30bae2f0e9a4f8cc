/*
 * Exposes the action button and the card of a card-with-button layout as final fields, which a
 * subclass constructor fills. The card parameter is stored under the name main.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardButtonBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final MaterialCardView main;

    protected CardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, MaterialCardView card, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.main = card;
    }

}
