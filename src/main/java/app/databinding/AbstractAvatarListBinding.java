/*
 * Holds typed references to the avatar, container, list, title and subtitle views of a bound
 * layout, along with three bindable values: an AdvisoryAdapter, a heading string and a detail
 * string. A concrete subclass passes in the views already resolved from the layout. It also
 * implements the three setters, which fill the protected m-fields that its binding code reads.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.home2.AdvisoryAdapter;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractAvatarListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView subtitle;

    @Bindable
    protected AdvisoryAdapter mItem;

    @Bindable
    protected String mHeading;

    @Bindable
    protected String mDetail;

    /**
     * The views arrive resolved from the inflated layout. Each final field is assigned once here,
     * so these references stay fixed for the life of the binding.
     */
    protected AbstractAvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar, LottieAnimationView animation, FrameLayout container,
        RecyclerView list, AppCompatTextView title, AppCompatTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Abstract; the concrete subclass decides how a new adapter, heading or detail reaches the
     * views.
     */
    public abstract void setItem(@Nullable AdvisoryAdapter item);

    public abstract void setHeading(@Nullable String heading);

    public abstract void setDetail(@Nullable String detail);
}
