/*
 * Abstract binding for the item_language list row, which has a flag image and name and code texts.
 * Rows are inflated through the static helpers. The three layout variables visible, title and
 * subtitle go in through abstract setters that a concrete subclass implements, and the protected
 * fields hold the values for that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class LanguageItemBinding extends ViewDataBinding {
    /**
     * Boxed Boolean, so it can be null as well as true or false; nothing here assigns it, so it
     * starts null.
     */
    protected Boolean visible;
    protected String title;
    protected String subtitle;
    public final ConstraintLayout rootLayout;
    public final ImageView flagImage;
    public final TextView nameText;
    public final TextView codeText;

    protected LanguageItemBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView flagImage, TextView nameText, TextView codeText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.flagImage = flagImage;
        this.nameText = nameText;
        this.codeText = codeText;
    }

    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LanguageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    /**
     * Each setter is abstract; the concrete binding stores the value and schedules the rebind that
     * updates the row.
     */
    public abstract void setVisible(Boolean value);

    public abstract void setTitle(String value);

    public abstract void setSubtitle(String value);
}
