/*
 * Binding base for a slider control that exposes the seek bar, the icons at its start and end, a
 * container and a label, with no bindable values. The constructor assigns each view to the field
 * of the same name. Nothing is bound from data, so any change to these views comes from code that
 * holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarControlBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView label;

    protected SeekBarControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatSeekBar seekBar, ImageView startIcon, ImageView endIcon, LinearLayout container,
        TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.container = container;
        this.label = label;
    }
}
