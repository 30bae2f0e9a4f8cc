/*
 * Renders an InAppMessage in a notification list item: its title goes into bodyText, and
 * closeImage is shown or hidden depending on whether the message has been read. setMessage stores
 * the message and sets bit 0x1, while invalidateAll sets 0x2. executeBindings swaps the flags out
 * under the lock and refreshes both views when either bit is set. The image card, date text and
 * divider are located by id but not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.model.clevertap.InAppMessage;

import adapters.TextBindingAdapters;

public class InAppMessageItemBinding extends NotificationItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long dirtyFlags = -1L;

    public InAppMessageItemBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7,
                sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.cv_image, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_date_time, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    @Override
    public void setMessage(@Nullable InAppMessage message) {
        this.mMessage = message;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InAppMessage message = this.mMessage;

        boolean messageIsRead = false;
        int closeImageVisibility = 0;
        String messageTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null message leaves messageIsRead false and the title null, so the image is hidden
            // and the text is set to null.
            if (message != null) {
                messageIsRead = message.isRead();
                messageTitle = message.getTitle();
            }
            // Records the chosen branch only in the local copy of the flags, 0x8 for read and 0x4
            // for unread; the field was already cleared above.
            if ((dirtyFlags & 0x3L) != 0) {
                if (messageIsRead) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the image is only shown once the message has been read
            closeImageVisibility = messageIsRead ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: a read message titled "Rain alert" set through setMessage after construction
        // gives flags 0x3, so the image becomes VISIBLE and bodyText shows the title.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeImage.setVisibility(closeImageVisibility);
            TextBindingAdapters.setText(this.bodyText, messageTitle);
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 17, the same id setMessage reports through notifyPropertyChanged, is handled;
        // every other id returns false.
        if (17 == variableId) {
            setMessage((InAppMessage) variable);
        } else {
            return false;
        }

        return true;
    }

    private InAppMessageItemBinding(DataBindingComponent bindingComponent, View rootView,
                                    Object[] bindings) {
        // Slots 1 and 2 hold the bound body text and close image, found by binding tags. Slots 3
        // to 6 come from the ids above, and slot 0 is the root.
        super(bindingComponent, rootView, 0, (CardView) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[1],
                (View) bindings[6]);
        closeImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        bodyText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int element, Object object, int fieldId) {
        return false;
    }
}
