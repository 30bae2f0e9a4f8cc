/*
 * Abstract binding base for the add-people list item that keeps only the shimmer layout as a
 * field. The static inflate overloads build it from the add-people item layout, and the
 * three-argument form fills in the library's default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.krishe.kisaandiary.R;

public abstract class AddPeopleItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView;

    protected AddPeopleItemBinding(@Nullable Object bindingComponent,
                                   @NonNull View root,
                                   int localFieldCount
            , android.view.View headerView
            , android.widget.ImageView iconImage
            , com.facebook.shimmer.ShimmerFrameLayout shimmerView
            , android.widget.TextView nameText
            , android.widget.TextView phoneText
            , android.widget.TextView emailText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Of the six views the constructor takes, only the shimmer layout is stored.
        this.shimmerView = shimmerView;
    }

    @NonNull
    public static AddPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static AddPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding for this layout, which is cast to this base type.
        // attachToRoot follows LayoutInflater rules, so with true the inflated tree is added to
        // root.
        return (AddPeopleItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_add_people, root, attachToRoot, bindingComponent);
    }
}
