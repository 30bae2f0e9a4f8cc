/*
 * Binds a screen whose ConstraintLayout root includes the layout_weather layout, exposing the
 * included binding as the weather field of HomeWeatherBinding. The parent keeps the child in step:
 * invalidateAll and setLifecycleOwner are forwarded to it, and hasPendingBindings also asks it.
 * executeBindings runs the child's pending bindings after clearing its own flag. The child is
 * observed as local field 0: a change reported with field id 0 sets bit 0x1, while invalidateAll
 * sets bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltalio.krishe.kisaandiary.R;

public class WeatherBinding extends HomeWeatherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots in all: the include is declared under slot 0, the root, and its binding is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"layout_weather"},
                new int[]{1},
                new int[]{R.layout.layout_weather});
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public WeatherBinding(DataBindingComponent bindingComponent, View bindingView) {
        this(bindingComponent, bindingView, mapBindings(bindingComponent, bindingView, 2, sIncludes, sViewsWithIds));
    }

    private WeatherBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // The 1 is the number of observed local fields. Here that is only the included binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1, (LayoutNetworkBinding) bindings[1]
        );
        setContainedBinding(this.weather);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh redraw the included views, not only
        // this layout.
        weather.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (weather.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        weather.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeWeather((LayoutNetworkBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeWeather(LayoutNetworkBinding WeatherLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(weather);
    }
}
