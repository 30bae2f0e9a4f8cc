/*
 * Abstract binding base for a card list item that exposes only its root constraint layout as a
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CardItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardRoot;

    protected CardItemBinding(@Nullable Object bindingComponent,
                              @NonNull View root,
                              int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout cardRoot
            , com.google.android.material.card.MaterialCardView cardView
            , android.widget.ImageView iconImage
            , de.hdodenhof.circleimageview.CircleImageView iconView
            , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Subclasses must pass the root constraint layout as the first view argument, since it is
        // the only argument stored.
        this.cardRoot = cardRoot;
    }
}
