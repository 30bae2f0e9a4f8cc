/*
 * Binding base for item_selected_crop that exposes one image view and carries a bindable crop
 * name. Instances come from inflate, and a concrete subclass implements setCropName to fill the
 * protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class SelectedCropItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Crop name for this item; it is null until setCropName stores one.
     */
    @Bindable
    protected String mCropName;

    protected SelectedCropItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setCropName(@Nullable String cropName);

    @NonNull
    public static SelectedCropItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component and the item_selected_crop layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectedCropItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectedCropItemBinding>inflateInternal(inflater, R.layout.item_selected_crop, root, attachToRoot, component);
    }
}
