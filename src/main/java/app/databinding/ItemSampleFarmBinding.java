/*
 * Binds a list-item card whose icon, title, subtitle, count and divider are found by id and handed
 * to the base binding. No variables are bound, so a rebind only clears the dirty flags. The public
 * constructor maps the inflated root into a six-slot array, and the private one hands those slots
 * out and then schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.card.MaterialCardView;

public class ItemSampleFarmBinding extends PlaceholderBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedBindings = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is not listed here; it
     * holds the root card, which the private constructor reads back.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_icon, 1);
        viewIdMap.put(R.id.tv_crop_title, 2);
        viewIdMap.put(R.id.tv_crop_sub_title, 3);
        viewIdMap.put(R.id.tv_count, 4);
        viewIdMap.put(R.id.divider, 5);
    }

    @NonNull
    private final MaterialCardView cardView;
    /**
     * Starts at -1 so every bit is set, and the binding reports pending work until its first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public ItemSampleFarmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedBindings, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int fieldId, @Nullable Object object, final int localFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ItemSampleFarmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                  @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the tag used to find this view during mapping; setRootTag then ties this binding
        // to the root view.
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
