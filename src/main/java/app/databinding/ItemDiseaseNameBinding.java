/*
 * Binding base for the item_disease_name list item, a MaterialCardView with an icon and a name
 * text. Instances come from the static inflate pair, which differ only in whether the default
 * DataBindingUtil component is supplied. The constructor stores each of its three views in the
 * field of the same name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDiseaseNameBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public static ItemDiseaseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiseaseNameBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding generated for item_disease_name extends this class; a
        // different layout ID would make this line throw ClassCastException.
        return ((ItemDiseaseNameBinding)inflateInternal(inflater, R.layout.item_disease_name, root, attachToRoot, component));
    }

    protected ItemDiseaseNameBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, ImageView iconImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
}
