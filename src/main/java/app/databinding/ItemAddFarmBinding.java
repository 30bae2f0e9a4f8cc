/*
 * Binding base for the item_add_farm list item, pairing view fields with a CropChannel model. The
 * static inflate methods create an instance via inflateInternal using the default binding
 * component. setChannel is abstract and left to a subclass, and getChannel returns whatever
 * mChannel holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

public abstract class ItemAddFarmBinding extends ViewDataBinding {
    /**
     * Null until assigned, since nothing in this class writes it.
     */
    protected CropChannel mChannel;
    @NonNull
    public static ItemAddFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddFarmBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout
        // params for the item's root view, and attachToRoot true also adds the views to it.
        return ((ItemAddFarmBinding)inflateInternal(inflater, R.layout.item_add_farm, root, attachToRoot, component));
    }
    public abstract void setChannel(@Nullable CropChannel model);
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout frameHighlight;
    @NonNull
    public final ImageView ivCrop;
    @NonNull
    public final RelativeLayout addFarmBorderLayout;
    @NonNull
    public final TextView addFarmText;
    @NonNull
    public final View glowIcon;

    /**
     * addFarmBorderLayout comes first here, but it is assigned after the other fields, so the parameter
     * order is what callers must match.
     */
    protected ItemAddFarmBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutRoot, ConstraintLayout contentLayout, TextView nameText, FrameLayout frameContainer, View divider, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        // Parameters map to differently named fields: frameContainer becomes frameHighlight,
        // iconImage becomes ivCrop, nameText becomes addFarmText and divider becomes glowIcon.
        // iconImage is the last argument even though ivCrop is declared third.
        this.frameHighlight = frameContainer;
        this.ivCrop = iconImage;
        this.addFarmBorderLayout = layoutRoot;
        this.addFarmText = nameText;
        this.glowIcon = divider;
    }

    /**
     * Returns the current mChannel as is, with no copy, so it is null if no model has been stored.
     */
    public CropChannel getChannel() {
        return mChannel;
    }
}
