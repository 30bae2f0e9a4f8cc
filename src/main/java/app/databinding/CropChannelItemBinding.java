/*
 * Declares the binding for a crop channel row. The constructor receives the row's views and keeps
 * the container and three text views as public fields. A subclass implements setCropChannel to
 * push a CropChannel into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

public abstract class CropChannelItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView editButton;

    /**
     * Holds the channel given to setCropChannel, for use by subclasses; no getter exposes it.
     */
    protected CropChannel cropChannel;

    protected CropChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, TextView nameText, ImageView iconImage,
            RelativeLayout middleLayout, TextView areaText, TextView dateText) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.areaText = areaText;
        this.editButton = dateText;
    }

    public abstract void setCropChannel(@Nullable CropChannel cropChannel);
}
