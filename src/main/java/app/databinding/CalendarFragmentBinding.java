package app.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.caltalio.krishe.kisaandiary.R;

/**
 * Binds activity_advisory_calendar_new: the root in slot 0, then one slot per view the superclass holds, in its order;
 * the two includes take slots 10 and 11.
 */
public class CalendarFragmentBinding extends ActivityAdvisoryCalendarNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_swipe_info", "layout_network"},
            new int[] {10, 11},
            new int[] {R.layout.layout_swipe_info, R.layout.layout_network});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container_toolbar_data, 2);
        sViewsWithIds.put(R.id.iv_crop_icon, 3);
        sViewsWithIds.put(R.id.tv_crop_name, 4);
        sViewsWithIds.put(R.id.tv_crop_info, 5);
        sViewsWithIds.put(R.id.vp_advisory_calendar, 6);
        sViewsWithIds.put(R.id.btn_previous, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.tv_task_done, 9);
    }
    // views
    private final android.view.ViewGroup mboundView0;

    public CalendarFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (app.databinding.ConstraintItemBinding) bindings[10]
            , (app.databinding.SimpleTextBinding) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.swipeInfo);
        setContainedBinding(this.layoutIncludeNetwk);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        swipeInfo.invalidateAll();
        layoutIncludeNetwk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swipeInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeNetwk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swipeInfo.setLifecycleOwner(lifecycleOwner);
        layoutIncludeNetwk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(swipeInfo);
        executeBindingsOn(layoutIncludeNetwk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
