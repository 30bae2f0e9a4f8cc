/*
 * Maps the views of a weather card and passes 22 of them to the parent: a progress bar, a
 * permission prompt with its chip, temperature and location texts, a view-more button, an error
 * block with a retry chip, and guidelines. The class declares no variables and sets no view values
 * itself. The constructor clears the card's tag and sets bit 0x1, and each later pass only clears
 * that bit again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class WeatherBinding3 extends LayoutNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 21. Slot 0 is the root MaterialCardView, which is the only view
        // found through its tag.
        viewIds.put(R.id.container_weather_parent, 1);
        viewIds.put(R.id.pb_weather, 2);
        viewIds.put(R.id.container_weather_permission, 3);
        viewIds.put(R.id.tv_weather_text, 4);
        viewIds.put(R.id.btn_weather_permission, 5);
        viewIds.put(R.id.cloud_guide, 6);
        viewIds.put(R.id.container_weather, 7);
        viewIds.put(R.id.gl_verti, 8);
        viewIds.put(R.id.tv_user_location, 9);
        viewIds.put(R.id.tv_day, 10);
        viewIds.put(R.id.iv_weather, 11);
        viewIds.put(R.id.tv_temperature, 12);
        viewIds.put(R.id.tv_degree_celcius, 13);
        viewIds.put(R.id.tv_max_temp_value, 14);
        viewIds.put(R.id.tv_min_temp_value, 15);
        viewIds.put(R.id.tv_temp_below, 16);
        viewIds.put(R.id.btn_view_more, 17);
        viewIds.put(R.id.container_error, 18);
        viewIds.put(R.id.btn_retry, 19);
        viewIds.put(R.id.cloud_guide1, 20);
        viewIds.put(R.id.header_layout, 21);
    }
    private long mDirtyFlags = -1L;

    public WeatherBinding3(@NonNull DataBindingComponent disposable, @NonNull View root) {
        // The 22 slots are the root card plus the 21 mapped ids.
        this(disposable, root, ViewDataBinding.mapBindings(disposable, root, 22, includes, viewIds));
    }
    private WeatherBinding3(DataBindingComponent disposable, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, the retry chip in slot 19 comes before the permission chip in slot 5, and
        // swapping them would still compile but would wire the wrong chip.
        super(disposable, root, 0
            , (com.google.android.material.chip.Chip) bindings[19]
            , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Only the root card carries a binding tag, so it is the only view whose tag is cleared.
        this.weatherCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets the single flag bit and schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true, and the value is not stored because there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags is all this pass does, because no expressions are bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
