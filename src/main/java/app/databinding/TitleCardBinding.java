/*
 * Binds a title card whose text comes from one variable, id 10. setTitle keeps the string in
 * mText, sets bit 0x1 of dirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings takes and zeroes the flags under the lock. When either bit of 0x3 is set, it
 * hands label and the title to ViewBindingsKt.setNutritionDescription. invalidateAll sets bit 0x2,
 * so a pending pass writes the current title even if setTitle was never called.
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

import app.album.ui.ViewBindingsKt;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.card.MaterialCardView;

public class TitleCardBinding extends TitleSubtitleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final MaterialCardView rootCard;
    // bit 0x1: title changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1L;
    public TitleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        // label is the only view besides the root card whose tag is cleared before setRootTag
        // records this binding on the root.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void setTitle(@Nullable String Title) {
        this.mText = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 10 is the same id that setVariable accepts, so property listeners and
        // setVariable refer to the same property.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked block means a setTitle that arrives
        // afterwards sets a fresh bit and triggers another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.mText;


        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingsKt.setNutritionDescription(this.label, title);
        }
    }
}
