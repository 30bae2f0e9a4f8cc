/*
 * Abstract binding base for a crop channel item. It keeps the root ConstraintLayout and the
 * channel-name TextView as public fields, and holds a CropChannel for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

public abstract class CropChannelItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    /**
     * The channel currently bound; null until a subclass stores one.
     */
    protected CropChannel channel;

    protected CropChannelItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, TextView tvChannelName, ImageView ivChannelIcon, RelativeLayout rlChannelContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = clRoot;
        this.nameText = tvChannelName;
    }
}
