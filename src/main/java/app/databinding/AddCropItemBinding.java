/*
 * Holds typed references to the views of the add-crop item layout and inflates that layout.
 * Callers use inflate, which resolves the default binding component and hands the layout id to
 * ViewDataBinding.inflateInternal. The concrete subclass that the data binding framework returns
 * fills the final fields through the protected constructor, and they never change after that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddCropItemBinding extends ViewDataBinding {

    public final AutoCompleteTextView cropDropdown;
    public final TextInputEditText nameInput;
    public final TextInputEditText quantityInput;
    public final ImageView cropImage;
    public final TextInputLayout nameLayout;
    public final TextInputLayout quantityLayout;
    public final TextView titleText;
    public final TextView submitText;

    /**
     * Parameters of the same type, such as the two TextInputEditText and three TextInputLayout
     * views, are told apart only by position. A caller that swaps two of them binds the wrong view
     * without any compile error.
     */
    protected AddCropItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView cropDropdown, TextInputEditText nameInput, TextInputEditText quantityInput,
            ImageView cropImage, TextInputLayout nameLayout, TextInputLayout quantityLayout,
            TextInputLayout unitLayout, TextView titleText, TextView labelText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropDropdown = cropDropdown;
        this.nameInput = nameInput;
        this.quantityInput = quantityInput;
        this.cropImage = cropImage;
        this.nameLayout = nameLayout;
        this.quantityLayout = quantityLayout;
        this.titleText = titleText;
        this.submitText = submitText;
    }

    public static AddCropItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component that DataBindingUtil currently holds. When attachToRoot is
        // true the inflated view is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddCropItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AddCropItemBinding>inflateInternal(inflater, R.layout.item_add_crop, root, attachToRoot, component);
    }

}
