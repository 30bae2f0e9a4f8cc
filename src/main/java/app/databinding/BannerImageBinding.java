/*
 * Binds a card layout whose only dynamic child is a banner image, and it has no variables and no
 * observed fields. The constructor maps the view tree once into a two-slot array, hands the image
 * to the superclass and keeps the card root. invalidateAll then marks the binding dirty and
 * schedules a rebind, and executeBindings only clears that flag because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.card.MaterialCardView;

public class BannerImageBinding extends ImageOnlyBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final MaterialCardView cardView;
    private long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        // Puts the banner image at slot 1 of the mapped array, and the private constructor reads
        // it from there. Slot 0 is the root card.
        viewsWithIds.put(R.id.iv_banner, 1);
    }

    public BannerImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private BannerImageBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ImageView) views[1]);
        dirtyFlags = -1;
        cardView = (MaterialCardView) views[0];
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
