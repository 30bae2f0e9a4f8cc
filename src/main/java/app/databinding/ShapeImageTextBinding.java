/*
 * Abstract binding base for a layout holding a shapeable image and a text view; its constructor
 * passes only the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageTextBinding extends ViewDataBinding {

    protected ShapeImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView shapeImage, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
