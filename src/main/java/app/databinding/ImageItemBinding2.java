/*
 * Binding base for item_image_1 that exposes one image view and carries no bindable values.
 * Instances come from inflate, which hands the layout to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class ImageItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView albumView1;

    protected ImageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image parameter is stored under the field name albumView1.
        this.albumView1 = image;
    }

    @NonNull
    public static ImageItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, matching the other item bindings in this
        // package.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageItemBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageItemBinding2>inflateInternal(inflater, R.layout.item_image_1, root, attachToRoot, component);
    }
}
