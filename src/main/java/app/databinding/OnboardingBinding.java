/*
 * Binding for an onboarding screen: a ViewPager2 with a circle indicator and skip/next buttons
 * inside a ConstraintLayout. It binds no variables. Construction locates five views by id and
 * passes them to OnboardingPagerBinding, and the dirty flag only records a pending invalidateAll
 * until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;

import me.relex.circleindicator.CircleIndicator3;

public class OnboardingBinding extends OnboardingPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includeIds = null;
    /**
     * Pager, skip button, indicator and next button take slots 1–4; slot 0 is the root layout.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_pager, 1);
        viewIdMap.put(R.id.btn_skip, 2);
        viewIdMap.put(R.id.indicator, 3);
        viewIdMap.put(R.id.btn_next, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding reads as pending before the constructor runs invalidateAll.
     */
    private long dirtyFlags = -1;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includeIds, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // Nothing is written into the views; the pass exists only to reset the flag.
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: next button (slot 4), skip button (slot
        // 2), indicator (slot 3), then pager (slot 1).
        super(bindingComponent, root, 0, (MaterialButtons) bindings[4], (MaterialButtons) bindings[2], (CircleIndicator3) bindings[3], (ViewPager2) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing, so setting a variable on this binding has no
        // effect.
        return true;
    }
}
