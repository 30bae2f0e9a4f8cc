/*
 * Abstract binding base whose public surface is the checkable root layout of an item; the
 * constructor forwards the component, root view and local field count to ViewDataBinding and keeps
 * that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.customview.CheckableConstraintLayout;

public abstract class CheckableItemBinding2 extends ViewDataBinding {
    public final CheckableConstraintLayout checkableLayout;

    protected CheckableItemBinding2(Object component, View root, int localFieldCount, CheckableConstraintLayout checkableLayout, ImageView dropdownIcon, TextView titleText) {
        super(component, root, localFieldCount);
        this.checkableLayout = checkableLayout;
    }
}
