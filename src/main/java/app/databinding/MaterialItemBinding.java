/*
 * Shows one material entry: its name goes into the title view and its quantity, as text, into the
 * subtitle view. No view ids are mapped, so the three views are found only through their binding
 * tags, with the root at slot 0. setMaterial stores the model, sets bit 0x1 and requests a rebind.
 * Both texts are rewritten when that bit or the invalidate bit 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MaterialItemBinding extends MaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        // With no id map, mapBindings collects only tagged views, so untagged views in the layout
        // get no slot.
        viewIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MaterialItemBinding(@NonNull DataBindingComponent disposable, @NonNull View root) {
        // The three slots are the root plus the two tagged text views.
        this(disposable, root, ViewDataBinding.mapBindings(disposable, root, 3, includes, viewIds));
    }
    private MaterialItemBinding(DataBindingComponent disposable, View root, Object[] bindings) {
        super(disposable, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Id 24 is the material variable. Any other id returns false.
            if (24 == variableId) {
                setMaterial((com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.Material) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setMaterial(@Nullable com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.Material Material) {
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
        com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.Material Material = this.mMaterial;
        // The quantity defaults to 0, so a null material shows "0.0" in the subtitle while the
        // title is set to null.
        float materialQuantity = 0;
        java.lang.String quantityText = null;
        java.lang.String materialName = null;

        // The quantity is converted with Float.toString, with no locale or unit. For example, 2.5f
        // becomes "2.5" and 10f becomes "10.0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (Material != null) {
                    // read Material.quantity
                    materialQuantity = Material.getQuantity();
                    // read Material.name
                    materialName = Material.getName();
                }
                // read Float.toString(Material.quantity)
                quantityText = java.lang.Float.toString(materialQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library's TextView setText adapter compares the new text with the current one
            // and skips the update when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, materialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, quantityText);
        }
    }
}
