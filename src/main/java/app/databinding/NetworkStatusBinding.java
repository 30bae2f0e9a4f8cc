/*
 * Holds the views of a network status layout: an icon, a status text, a settings hint and a
 * refresh text. It sets no data on them. The constructor maps the root container and four views by
 * id, clears the container's tag and schedules one first pass, which only clears the dirty bit.
 * Code that holds the binding reaches these views through the parent's fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class NetworkStatusBinding extends ItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 4. Slot 0 is the root LinearLayout, which is passed as the
        // container.
        viewIds.put(R.id.img_tower, 1);
        viewIds.put(R.id.txt_ntwkstatus, 2);
        viewIds.put(R.id.txt_chksetting, 3);
        viewIds.put(R.id.txtRefresh, 4);
    }
    private long mDirtyFlags = -1L;

    public NetworkStatusBinding(@NonNull DataBindingComponent disposable, @NonNull View root) {
        // The five slots are the root plus the four mapped ids.
        this(disposable, root, ViewDataBinding.mapBindings(disposable, root, 5, includes, viewIds));
    }
    private NetworkStatusBinding(DataBindingComponent disposable, View root, Object[] bindings) {
        super(disposable, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and it marks a pending pass.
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
        // No variables are declared, so every id returns true and the value is not stored.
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
        // Clearing the flags is the whole pass, because no view values come from this binding.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
