/*
 * Declares the binding for a farm list screen with an add-farm frame, a content container, a
 * bottom frame and a RecyclerView for farms. The constructor keeps four of its view arguments as
 * public fields. The inflate methods create the layout_recycler_add_farm layout and return it
 * typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

public abstract class LayoutRecyclerAddFarmBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout addFarmBorderLayout;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final FrameLayout bottomFrame;

    /**
     * Callers set the adapter and layout manager on this list themselves, because no variables are
     * bound here.
     */
    @NonNull
    public final RecyclerView farmList;

    protected LayoutRecyclerAddFarmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout addFarmBorderLayout, ConstraintLayout content,
            TextView emptyText, FrameLayout bottomFrame, RecyclerView farmList) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFarmBorderLayout = addFarmBorderLayout;
        this.content = content;
        this.bottomFrame = bottomFrame;
        this.farmList = farmList;
    }

    @NonNull
    public static LayoutRecyclerAddFarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecyclerAddFarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root is used only for layout parameters and the view is
        // returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_add_farm, root, attachToRoot, component);
    }
}
