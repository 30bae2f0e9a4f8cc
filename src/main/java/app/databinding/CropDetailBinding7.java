package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class CropDetailBinding7 extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final MaterialToolbar toolbar;
    public final ImageView backIcon;
    /**
     * progress is the binding of a nested layout, so its views are reached through it, not
     * directly.
     */
    public final LayoutLoadingBinding progress;
    public final RecyclerView cropRecycler;
    public final TextView emptyText;
    /**
     * The constructor never assigns this field, so it stays null until setCropChannel is called.
     */
    protected CropChannel cropChannel;
    public final TextView skipText;
    public final TextView nextText;

    protected CropDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, MaterialToolbar toolbar, ImageView backIcon,
            LayoutLoadingBinding progress, RecyclerView cropRecycler, TextView emptyText,
            TextView skipText, TextView nextText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.backIcon = backIcon;
        this.progress = progress;
        this.cropRecycler = cropRecycler;
        this.emptyText = emptyText;
        this.skipText = skipText;
        this.nextText = nextText;
    }

    /**
     * Subclasses decide how the value is stored and when the views are rebound; the constructor
     * here takes no channel.
     */
    public abstract void setCropChannel(CropChannel cropChannel);

}
