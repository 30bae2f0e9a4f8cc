/*
 * Declares the binding for a row of three images. The constructor keeps the three ImageViews as
 * public fields in argument order. The inflate methods create the item_image_3 layout and return
 * it typed as this class.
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

public abstract class ItemImageBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView albumView1;

    @NonNull
    public final ImageView albumView2;

    @NonNull
    public final ImageView albumView3;

    protected ItemImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Constructor order sets display order: the first image argument becomes albumView1, and
        // so on.
        this.albumView1 = firstImage;
        this.albumView2 = secondImage;
        this.albumView3 = thirdImage;
    }

    @NonNull
    public static ItemImageBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: a true value adds the view to a non-null
        // root, and a null root ignores it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_3, root, attachToRoot, component);
    }
}
