/*
 * Binding base whose constructor forwards only the component, root and local field count to
 * ViewDataBinding and keeps none of the given views as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding3 extends ViewDataBinding {

    protected PlaceholderBinding3(Object _bindingComponent, View _root, int _localFieldCount, View view2,
            ImageView imageView2, TextView button, TextView statusText, TextView addCropText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
