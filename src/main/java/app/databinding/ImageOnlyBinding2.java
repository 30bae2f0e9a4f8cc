/*
 * Abstract binding base for a layout holding one ImageView; it declares no fields, so the image is
 * reached through the root view or a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {

    protected ImageOnlyBinding2(Object component, View root, int localFieldCount, ImageView imageView) {
        super(component, root, localFieldCount);
    }
}
