/*
 * Holds the views of the people fragment layout and inflates it without a parent. Both inflate
 * overloads reach ViewDataBinding.inflateInternal with a null root and attachToRoot set to false.
 * The caller therefore receives a detached view tree and must add it to a container itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

public abstract class PeopleFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageView2;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView emptyText;
    public final TextView actionText;

    /**
     * The many TextView parameters are told apart only by position, so the subclass must pass
     * titleText, subtitleText, emptyText and actionText in exactly this order.
     */
    protected PeopleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, View divider, ImageView imageView2,
            LinearLayout container, NestedScrollView nestedScrollView, RecyclerView recyclerView,
            TextView titleText, TextView inviteText, TextView subtitleText, TextView emptyText, TextView addText,
            TextView cancelText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView2 = imageView2;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.actionText = actionText;
    }

    public static PeopleFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeopleFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root, the layout_ attributes on the layout's top view are not turned into
        // layout parameters until a parent attaches it.
        return ViewDataBinding.<PeopleFragmentBinding>inflateInternal(inflater, R.layout.fragment_people, null, false, component);
    }

}
