/*
 * Binding for a layout that hosts a progress bar, a fragment container and two included network
 * layouts, each with its own child binding. Changes reported by either child set a bit in this
 * binding's dirty flags, which makes the parent request a rebind. executeBindings then clears the
 * flags and runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to both children, so parent and children stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.caltalio.krishe.kisaandiary.BR;
import com.caltalio.krishe.kisaandiary.R;

public class ProgressContainerBinding2 extends ProgressContainerLayoutBinding {

    private static final IncludedLayouts includeIds;
    private static final SparseIntArray viewIdMap;

    static {
        // Sized for the 5-slot bindings array. The includes sit under slot 0, with
        // layout_network_adv in slot 1 and layout_network in slot 2.
        includeIds = new IncludedLayouts(5);
        includeIds.setIncludes(0, new String[]{"layout_network_adv", "layout_network"}, new int[]{1, 2}, new int[]{R.layout.layout_network_adv, R.layout.layout_network});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress, 3);
        viewIdMap.put(R.id.frag_container, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bits: 1 for the advanced network child, 2 for the network child, 4 for invalidateAll; -1
     * means all pending before construction finishes.
     */
    private long dirtyFlags = -1;

    public ProgressContainerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includeIds, viewIdMap));
    }

    // Bit 2 marks a change in the included network layout
    private boolean onNetworkStatusChanged(SimpleTextBinding item, int fieldId) {
        // Only a whole-binding change (BR._all) marks this layout dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    // Bit 1 marks a change in the included advanced network layout
    private boolean onNetworkAdvChanged(ItemInfoBinding item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The parent has no own values to write, so it clears its flags and then flushes the
        // children.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(layoutIncludeNoNtwk);
        executeBindingsOn(layoutIncludeNetwk);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if either child still has work, even when its own flags are
        // zero.
        if (layoutIncludeNoNtwk.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeNetwk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each child is invalidated as well, so a full refresh reaches the included layouts.
            dirtyFlags = 4;
        }
        layoutIncludeNoNtwk.invalidateAll();
        layoutIncludeNetwk.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the ItemInfoBinding child and field 1 as the
        // SimpleTextBinding child; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onNetworkAdvChanged((ItemInfoBinding) object, fieldId);
            case 1:
                return onNetworkStatusChanged((SimpleTextBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their lifecycle-aware observers follow the parent's
        // lifecycle.
        layoutIncludeNoNtwk.setLifecycleOwner(lifecycleOwner);
        layoutIncludeNetwk.setLifecycleOwner(lifecycleOwner);
    }

    private ProgressContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two observed children. Slot 2 is the SimpleTextBinding
        // child and slot 1 is the ItemInfoBinding child.
        super(bindingComponent, root, 2, (FrameLayout) bindings[4], (SimpleTextBinding) bindings[2], (ItemInfoBinding) bindings[1], (ProgressBar) bindings[3]);
        // Registers both children as contained in this binding, which must happen before
        // invalidateAll below touches them.
        setContainedBinding(this.layoutIncludeNetwk);
        setContainedBinding(this.layoutIncludeNoNtwk);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }
}
