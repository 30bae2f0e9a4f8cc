/*
 * Binding for a weather screen: a toolbar over a nested scroll view holding campaign lists,
 * current temperature and humidity details, a forecast list, share controls, a video tile and a
 * Lottie progress view. It binds no variables. Construction locates thirty-one views through an id
 * map, casts each one, and passes them all to WeatherLayoutBinding. A single dirty bit tracks
 * whether invalidateAll has run since the last binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.appbar.MaterialToolbar;

public class WeatherBinding2 extends WeatherLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includeIds = null;
    /**
     * Every non-root view comes from this map in slots 1–30; slot 0 of the 31-slot array is the
     * root ConstraintLayout.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.weather_toolbar, 1);
        viewIdMap.put(R.id.nsv, 2);
        viewIdMap.put(R.id.ll_nsv_child, 3);
        viewIdMap.put(R.id.rv_campaign, 4);
        viewIdMap.put(R.id.ll_container, 5);
        viewIdMap.put(R.id.layout_weather, 6);
        viewIdMap.put(R.id.gl_verti, 7);
        viewIdMap.put(R.id.tv_user_location, 8);
        viewIdMap.put(R.id.tv_day, 9);
        viewIdMap.put(R.id.iv_weather, 10);
        viewIdMap.put(R.id.tv_temperature, 11);
        viewIdMap.put(R.id.tv_degree_celcius, 12);
        viewIdMap.put(R.id.tv_min_temp, 13);
        viewIdMap.put(R.id.tv_min_temp_value, 14);
        viewIdMap.put(R.id.tv_max_temp, 15);
        viewIdMap.put(R.id.tv_max_temp_value, 16);
        viewIdMap.put(R.id.tv_temp_below, 17);
        viewIdMap.put(R.id.tv_humidity, 18);
        viewIdMap.put(R.id.tv_wind_speed, 19);
        viewIdMap.put(R.id.rv_container, 20);
        viewIdMap.put(R.id.tv_rv_header, 21);
        viewIdMap.put(R.id.rv, 22);
        viewIdMap.put(R.id.container_share, 23);
        viewIdMap.put(R.id.iv_whatapp_rain, 24);
        viewIdMap.put(R.id.tv_share, 25);
        viewIdMap.put(R.id.btn_share, 26);
        viewIdMap.put(R.id.iv_community, 27);
        viewIdMap.put(R.id.layout_video_tile, 28);
        viewIdMap.put(R.id.rv_campaign_bottom, 29);
        viewIdMap.put(R.id.lav_progress, 30);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 makes hasPendingBindings true until the constructor's invalidateAll and the following
     * pass.
     */
    private long dirtyFlags = -1;

    public WeatherBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includeIds, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound here, so a pass only resets the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // One bit suffices because no variable or observable is tracked.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private WeatherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument is positional and must follow the parent's parameter order. For example,
        // slot 26 is the share MaterialButtons, slot 30 the Lottie view and slot 1 the toolbar.
        // Moving a view in the id map without reordering these casts leads to a ClassCastException
        // or a view bound in the wrong place.
        super(bindingComponent, root, 0, (MaterialButtons) bindings[26], (ConstraintLayout) bindings[23], (Guideline) bindings[7], (ImageView) bindings[27], (ImageView) bindings[10], (ImageView) bindings[24], (LottieAnimationView) bindings[30], (LinearLayout) bindings[28], (ConstraintLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (NestedScrollView) bindings[2], (RecyclerView) bindings[22], (RecyclerView) bindings[4], (RecyclerView) bindings[29], (ConstraintLayout) bindings[20], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[19], (MaterialToolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass after the root tag is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored, so this returns true without binding anything.
        return true;
    }
}
