/*
 * Binds a title card whose text comes from one variable, id 10, set through setVariable or
 * setTitle. setTitle stores the string in mText, sets bit 0x1 in dirtyFlags, notifies listeners
 * and asks for a rebind. executeBindings later takes and clears the flags under the lock. If bit
 * 0x1 or 0x2 was set, it passes optionTextView and the title to
 * ViewBindingsKt.setSprayDrenchDescription. invalidateAll sets bit 0x2, so the next pass applies
 * the current title even if setTitle was never called.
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

public class TitleCardAltBinding extends TextItemBinding  {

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
    public TitleCardAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4. Slot 1 has no entry in sViewsWithIds, and it is the view
        // passed third to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleCardAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.optionTextView.setTag(null);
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
        // Any other id returns false. For id 10 the value is cast to String, so a non-String value
        // throws ClassCastException.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.mText;


        // The mask 0x3 covers both bits. For example, after the constructor the flags are 0x2, and
        // a later setTitle makes them 0x3; either way the title is applied. A null title is passed
        // through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingsKt.setSprayDrenchDescription(this.optionTextView, title);
        }
    }
}
