/*
 * Renders one language choice: it switches the root background by selection and fills the label
 * text. setSelected and setLabel store their values, set bits 0x1 and 0x2, notify and request a
 * rebind. invalidateAll sets 0x4 to refresh both. executeBindings takes the bits, then sets the
 * background on the selection or full bit and the label on the label or full bit, so changing one
 * input does not redraw the other view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import adapters.TextBindingAdapters;
import com.caltalio.krishe.kisaandiary.R;
import androidx.appcompat.content.res.AppCompatResources;

public class LanguageItemBinding2 extends ImageContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the image view is found by id, in slot 2. The label in slot 1 and the root in slot
        // 0 are found through their layout tags.
        viewsWithIds.put(R.id.iv_lang_v2, 2);
    }
    private long dirtyFlags = -1;

    private final TextView labelView;

    public LanguageItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public void setSelected(@Nullable Boolean selected) {
        // The selection is stored in the inherited enabled field and read back in executeBindings.
        this.enabled = selected;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.enabled;
        java.lang.String label = this.label;
        boolean androidDatabindingViewDataBindingSafeUnboxSelected = false;
        Drawable rootLayoutAndroidRBooleanBooleanTrueRdrawableGredientOrangeRdrawableRoundedBackRectTransparent = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an item whose selection was never set
            // gets the unselected background.
            androidDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // These extra bits are written only to the local copy, so they do not change the
            // binding's stored flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // selected items get the orange gradient, others a transparent rounded background
                rootLayoutAndroidRBooleanBooleanTrueRdrawableGredientOrangeRdrawableRoundedBackRectTransparent = androidDatabindingViewDataBindingSafeUnboxSelected ? AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.gredient_orange) : AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.rounded_back_rect_transparent);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidRBooleanBooleanTrueRdrawableGredientOrangeRdrawableRoundedBackRectTransparent);
        }
        // Example: setLabel alone leaves 0x2. 0x2 & 0x5 is zero, so the background is not
        // reapplied, while 0x2 & 0x6 is nonzero, so the label is set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.setTextOrHide(this.labelView, label);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    private LanguageItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The root layout goes to the superclass field that executeBindings uses for the
        // background. The label view is kept here in labelView.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
