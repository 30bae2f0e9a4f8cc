/*
 * Styles a two-tab header from an integer tab number. Tab 0 gives the top container the
 * bg_tab_selected background and the title black text, and tab 1 does the same for the middle
 * container and the subtitle. An unselected container loses its background and its text turns
 * white. setTabno stores the number in the parent's mCount, sets bit 0x1 and requests a rebind,
 * and executeBindings then recomputes all four view properties. The remaining views, such as the
 * pager, the floating buttons and the shimmer, are only mapped and handed to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class CropTabsBinding extends HomeBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tab_container, 5);
        viewIds.put(R.id.gl_center, 6);
        viewIds.put(R.id.viewpager2_host, 7);
        viewIds.put(R.id.viewpager2, 8);
        viewIds.put(R.id.pb_loading, 9);
        viewIds.put(R.id.cl_container, 10);
        viewIds.put(R.id.fab_add_crop, 11);
        viewIds.put(R.id.fab_add_crop_new, 12);
        viewIds.put(R.id.shimmer_view_container_add_crop, 13);
        viewIds.put(R.id.fab_add_people, 14);
    }
    /**
     * Bit 0x1 means the tab number was set and 0x2 is a full invalidate. executeBindings only
     * tests for those two.
     */
    private long mDirtyFlags = -1L;

    public CropTabsBinding(@NonNull DataBindingComponent disposable, @NonNull View root) {
        // Tagged views take slots 0 to 4, and the ids above take slots 5 to 14.
        this(disposable, root, ViewDataBinding.mapBindings(disposable, root, 15, includes, viewIds));
    }
    private CropTabsBinding(DataBindingComponent disposable, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Several
        // are ConstraintLayouts, so swapping two of them would still compile but would wire the
        // wrong view.
        super(disposable, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.caltalio.krishe.kisaandiary.customview.NestedScrollableHost) bindings[7]
            );
        this.top.setTag(null);
        this.middle.setTag(null);
        this.bottom.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // Id 39 is the tab number. Any other id returns false.
            if (39 == variableId) {
                setTabno((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A null tab number is accepted and stored as-is. It is unboxed only in executeBindings.
     */
    public void setTabno(@Nullable java.lang.Integer Tabno) {
        this.mCount = Tabno;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tabno = this.mCount;
        android.graphics.drawable.Drawable topDrawable = null;
        android.graphics.drawable.Drawable middleDrawable = null;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        boolean tabnoIsFirst = false;
        boolean tabnoIsSecond = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0, so a null tab number selects the first tab. A value
                // such as 2 makes both tests false, so neither container gets a background and
                // both texts turn white.
                int tabnoValue = ViewDataBinding.safeUnbox(tabno);
                // read tabno == 0
                tabnoIsFirst = tabnoValue == 0;
                // read tabno == 1
                tabnoIsSecond = tabnoValue == 1;
                // These higher bits are set only on the local copy and record which branch each
                // choice took. mDirtyFlags was already cleared, so they do not carry over to the
                // next pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabnoIsFirst) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tabnoIsSecond) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            // read tabno == 0 ? R.color.black : R.color.white
            titleTextColor = tabnoIsFirst ? ViewDataBinding.getColorFromResource(title, R.color.black) : ViewDataBinding.getColorFromResource(title, R.color.white);
            // An unselected top container gets null here, which clears any earlier selected
            // background instead of leaving it in place.
            topDrawable = tabnoIsFirst ? androidx.appcompat.content.res.AppCompatResources.getDrawable(top.getContext(), R.drawable.bg_tab_selected) : null;
            // read tabno == 1 ? R.color.black : R.color.white
            subtitleTextColor = tabnoIsSecond ? ViewDataBinding.getColorFromResource(subtitle, R.color.black) : ViewDataBinding.getColorFromResource(subtitle, R.color.white);
            // middleDrawable stays null unless tab 1 is selected, so the middle background is
            // cleared the same way.
            if(tabnoIsSecond) {
                middleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(middle.getContext(), R.drawable.bg_tab_selected);
            }
        }
        // All four properties are applied together from one computed state, so the two tabs cannot
        // get out of step.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.top, topDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.middle, middleDrawable);
            this.title.setTextColor(titleTextColor);
            this.subtitle.setTextColor(subtitleTextColor);
        }
    }
}
