/*
 * Binding base for a message card that carries one bindable InAppMessage and exposes the card's
 * title view through the field text; no setter for the message is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.model.clevertap.InAppMessage;

public abstract class InAppMessageCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    @Bindable
    protected InAppMessage mInAppMessage;

    protected InAppMessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView card, ImageView icon, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // The title parameter is the view exposed as text.
        this.text = title;
    }
}
