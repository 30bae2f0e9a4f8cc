/*
 * Binding base for the item_home_task row, which shows an advisory from the home response with a
 * thumbnail, texts and action buttons. Instances come from inflate, which applies the default
 * component and delegates to inflateInternal. A concrete subclass supplies setAdvisory, and the
 * constructor picks seven of its ten view arguments for public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5Response;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeTaskBinding extends ViewDataBinding {
    /**
     * Holds the advisory model for bindings; nothing in this class assigns it.
     */
    protected HomeV5Response.Advisory mAdvisory;
    @NonNull
    public final MaterialButtons actionButtons;
    public abstract void setAdvisory(@Nullable HomeV5Response.Advisory model);
    @NonNull
    public final ShapeableImageView thumbnailImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public static ItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTaskBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot false with a non-null root lets the row take its layout params from
        // the parent without being added to it.
        return ((ItemHomeTaskBinding)inflateInternal(inflater, R.layout.item_home_task, root, attachToRoot, component));
    }

    protected ItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButtons actionButtons, ConstraintLayout contentLayout, TextView statusText, ShapeableImageView thumbnailImage, ImageView iconBackground, LinearLayout container, TextView titleText, TextView descriptionText, TextView dateText, TextView statusTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtons = actionButtons;
        this.thumbnailImage = thumbnailImage;
        this.container = container;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        // statusText is filled from the last argument, statusTextView, not from the third argument
        // named statusText. contentLayout and iconBackground are not stored either, so callers
        // must still pass all ten views in order.
        this.statusText = statusTextView;
    }
}
