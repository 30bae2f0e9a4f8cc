/*
 * Concrete binding that shows an InAppMessage's title in a card layout. setInAppMessage stores the
 * message in the inherited mInAppMessage, sets bit 0 and requests a rebind. executeBindings then
 * reads getTitle and passes it to TextBindingAdapters.setText for the inherited text view. The
 * constructor maps five views, clears the tags on the root and on text, and calls invalidateAll,
 * so the first pass runs with bit 1 set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.model.clevertap.InAppMessage;

public class InAppMessageBinding extends InAppMessageCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // cv_image, iv_image and iv_arrow take slots 2 to 4. Slot 0 is the root and slot 1 is
        // text, which has no id entry here.
        sViewsWithIds.put(R.id.cv_image, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    private final ConstraintLayout rootLayout;

    // bit 0: inAppMessage changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public InAppMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InAppMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is also the id passed to notifyPropertyChanged in setInAppMessage. Any other id
        // returns false and leaves the message unchanged.
        if (17 == variableId) {
            setInAppMessage((InAppMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInAppMessage(InAppMessage InAppMessage) {
        this.mInAppMessage = InAppMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setInAppMessage call made during
            // this pass therefore sets bit 0 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inAppMessageTitle = null;
        InAppMessage inAppMessage = mInAppMessage;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so with
        // no message set setText receives null. After setInAppMessage(m) the flags are 0x1 and the
        // title of m is applied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (inAppMessage != null) {
                    inAppMessageTitle = inAppMessage.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.text, inAppMessageTitle);
        }
    }
}
