/*
 * Abstract binding base for a single-ImageView layout; the image view is accepted by the
 * constructor but not kept, so the class exposes no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding3 extends ViewDataBinding {

    protected ImageOnlyBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
