/*
 * Abstract binding base for a crop list screen with a chip, toolbar, image, container, recycler
 * and three text views, all exposed as final public fields. The crop channel for the screen is
 * held in the protected crop field, and subclasses supply it through setCropChannel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

public abstract class CropListBinding extends ViewDataBinding {
    public final Chip chip;
    public final MaterialToolbar toolbar;
    public final ImageView image;
    public final RelativeLayout container;
    public final RecyclerView recycler;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    protected CropChannel crop;

    protected CropListBinding(Object bindingComponent, View root, int localFieldCount, Chip chip,
                              MaterialToolbar toolbar, ImageView image, LinearLayout layout,
                              RelativeLayout container, RecyclerView recycler,
                              TextView titleText, TextView subtitleText, TextView guideText,
                              TextView hintText, TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chip = chip;
        this.toolbar = toolbar;
        this.image = image;
        this.container = container;
        this.recycler = recycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Declared abstract, so the concrete binding decides how a new channel, or null, reaches the
     * views.
     */
    public abstract void setCropChannel(@Nullable CropChannel crop);
}
