/*
 * Binding base for a small text layout that keeps its root ConstraintLayout and its label TextView
 * as final fields, set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView label;

    protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView infoIcon, ConstraintLayout rootLayout, TextView offlineNotice,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.label = label;
    }

}
