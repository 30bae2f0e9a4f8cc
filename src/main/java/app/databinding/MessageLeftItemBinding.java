/*
 * Abstract binding for item_activity_message_left, a message row with a sender text and a body
 * text. The message string is set through the abstract setMessage, which a concrete subclass
 * implements, and read back through getMessage from the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class MessageLeftItemBinding extends ViewDataBinding {
    protected String message;
    public final TextView senderText;
    public final TextView bodyText;

    protected MessageLeftItemBinding(Object component, View root, int localFieldCount, ConstraintLayout container, Guideline leftRightGuideline, ImageView profileIcon, TextView senderText, TextView bodyText) {
        super(component, root, localFieldCount);
        this.senderText = senderText;
        this.bodyText = bodyText;
    }

    public static MessageLeftItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageLeftItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MessageLeftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_message_left, root, attachToRoot, component);
    }

    public abstract void setMessage(String value);

    /**
     * Returns whatever the protected field holds; nothing in this class writes it, so it reads
     * null until a subclass stores a value.
     */
    public String getMessage() {
        return message;
    }
}
