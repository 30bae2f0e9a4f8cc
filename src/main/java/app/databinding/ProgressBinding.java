/*
 * Abstract binding base for a progress row that passes the core arguments to ViewDataBinding and
 * exposes only the icon and the LinearProgressIndicator as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearProgressIndicator progressBar;

    protected ProgressBinding(Object bindingComponent, View root, int localFieldCount,
                              LinearLayout content, ImageView image, ImageView icon,
                              TextView text, LinearProgressIndicator progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.progressBar = progressBar;
    }
}
