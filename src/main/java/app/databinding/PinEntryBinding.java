/*
 * Binding base for a PIN entry screen that keeps the buttons, card, logo, PIN input, title,
 * subtitle and message views as fields, with no bindable values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.chaos.view.PinView;
import com.google.android.material.card.MaterialCardView;

public abstract class PinEntryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButtons buttons;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final PinView pinView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView message;

    /**
     * Views are matched to fields by position among thirteen parameters. Inserting or reordering a
     * parameter without updating the caller would assign the wrong view to a field.
     */
    protected PinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButtons buttons, MaterialCardView card, Guideline end, Guideline start, ImageView logo,
        LinearLayout footerLayout, PinView pinView, LinearLayout headerLayout, TextView footerTail,
        TextView title, TextView subtitle, TextView headerTail, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttons = buttons;
        this.card = card;
        this.logo = logo;
        this.pinView = pinView;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
    }
}
