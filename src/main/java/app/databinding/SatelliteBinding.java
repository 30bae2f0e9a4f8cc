/*
 * Binds the satellite screen to TabLayoutBinding. Its ConstraintLayout holds a toolbar and share
 * button, a scroll view with tabs and a ViewPager2, a bottom bar with a call-expert button, and a
 * progress overlay with a Lottie animation. The constructor maps ten slots and passes nine of them
 * to the superclass in its parameter order, starting with the bottom layout at slot 6, and keeps
 * slot 0 as the root. There are no variables, so the dirty flag only marks the pending initial
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public class SatelliteBinding extends TabLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.satellite_toolbar, 1);
        sViewsWithIds.put(R.id.btn_share, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.btn_call_expert, 7);
        sViewsWithIds.put(R.id.progress_parent, 8);
        sViewsWithIds.put(R.id.lav_progress, 9);
    }

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public SatelliteBinding(DataBindingComponent bindingComponent, View bindingView) {
        // Ten slots: the root at 0 plus the nine ids at 1 to 9.
        this(bindingComponent, bindingView, mapBindings(bindingComponent, bindingView, 10, sIncludes, sViewsWithIds));
    }

    private SatelliteBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Slot 8, the progress parent, is cast to FrameLayout and slot 9 to the Lottie view. If
        // the layout changes the type of either view, these casts throw when the binding is
        // created.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (MaterialButtons) bindings[7]
                , (AppCompatButton) bindings[2], (LottieAnimationView) bindings[9]
                , (FrameLayout) bindings[8], (MaterialToolbar) bindings[1], (ScrollView) bindings[3]
                , (TabLayout) bindings[4], (ViewPager2) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
