/*
 * Fills a reminder row from three variables: a title, a reminder and a timestamp. Each setter
 * stores its value, sets its own bit (0x1 title, 0x2 reminder, 0x4 timestamp), notifies and
 * requests a rebind; invalidateAll sets 0x8. executeBindings takes and clears the bits, then
 * updates each text view only when its own input bit or the full bit is set. The reminder comments
 * go to textDate, the timestamp to textTime and the title to textNote.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.album.ui.ViewBindingsKt;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder;

public class ReminderRowBinding extends ReminderRightItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. The three text views in slots 1 to 3 and the root in slot
        // 0 come from layout tags.
        viewsWithIds.put(R.id.container_row, 4);
        viewsWithIds.put(R.id.iv_corner, 5);
    }
    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public ReminderRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setReminder(@Nullable Reminder reminder) {
        this.reminder = reminder;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String alaramToTextReminderComments = null;
        Reminder reminder = this.reminder;
        java.lang.Long timestamp = this.timestamp;
        long tmpTimestamp1 = 0;

        // 0xa is the reminder bit plus the full bit. A null reminder leaves the comments null, and
        // null is passed to the view as is.
        if ((dirtyFlags & 0xaL) != 0) {
            if(reminder != null) {
                alaramToTextReminderComments = reminder.getComments();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null Long to 0, so an unset timestamp is shown as 0 instead of
            // failing.
            tmpTimestamp1 = androidx.databinding.ViewDataBinding.safeUnbox(timestamp);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapters.setTextOrHide(this.textDate, alaramToTextReminderComments);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingsKt.setDateText(this.textTime, tmpTimestamp1);
        }
        // Example: setTitle alone leaves 0x1. Both 0x1 & 0xa and 0x1 & 0xc are zero, so only this
        // branch (0x1 & 0x9) runs and the other two views keep their text.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingsKt.setFormattedTimestamp(this.textNote, title);
        }
    }
    @Override
    public void setTimestamp(@Nullable Long timestamp) {
        this.timestamp = timestamp;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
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
        // Ids 1, 34 and 35 map to the title, reminder and timestamp. Any other id returns false
        // without changing state.
        if (1 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setReminder((Reminder) variable);
        }
        else if (35 == variableId) {
            setTimestamp((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    private ReminderRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes the container, the corner image and the three text views in superclass order,
        // which differs from slot order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDate.setTag(null);
        this.textTime.setTag(null);
        this.textNote.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
