/*
 * Binding base for layout_condition that exposes a container and the min and max text views and
 * carries one nullable Condition value. Callers get an instance through inflate, which resolves to
 * ViewDataBinding.inflateInternal with that layout. They then push data with setCondition, which a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse;

public abstract class ConditionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView minValue;

    @NonNull
    public final TextView maxValue;

    /**
     * The bound value is a Condition nested in DranoVoResponse, and it may be null.
     */
    @Bindable
    protected DranoVoResponse.Condition mCondition;

    protected ConditionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView minValue, TextView maxValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public abstract void setCondition(@Nullable DranoVoResponse.Condition condition);

    /**
     * Uses DataBindingUtil's default component, so a caller that passes none gets the same
     * component as bindings created elsewhere in the app.
     */
    @NonNull
    public static ConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only lends layout parameters and the caller must add the returned root view itself.
        return ViewDataBinding.<ConditionLayoutBinding>inflateInternal(inflater, R.layout.layout_condition, root, attachToRoot, component);
    }
}
