/*
 * Shows a reminder row whose only bound value is the reminder's comments, written into the note
 * view. The icon, date, time and edit views are mapped and handed to the parent but are not
 * written here. setReminder stores the reminder, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags and rewrites the note when the reminder bit or the
 * invalidate bit 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class ReminderItemBinding4 extends ReminderItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // Slot 1 is the tagged note view and slot 0 is the root, so these ids start at 2.
        viewIds.put(R.id.iv_icon, 2);
        viewIds.put(R.id.tv_date, 3);
        viewIds.put(R.id.tv_time, 4);
        viewIds.put(R.id.iv_edit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ReminderItemBinding4(@NonNull DataBindingComponent disposable, @NonNull View root) {
        // The six slots are the root, the tagged note and the four mapped ids.
        this(disposable, root, ViewDataBinding.mapBindings(disposable, root, 6, includes, viewIds));
    }
    private ReminderItemBinding4(DataBindingComponent disposable, View root, Object[] bindings) {
        super(disposable, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.note.setTag(null);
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
            // Id 34 is the reminder variable. Any other id returns false.
            if (34 == variableId) {
                setReminder((com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setReminder(@Nullable com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder Reminder) {
        // The reminder is kept in the parent's mReminder field, and null is allowed.
        this.mReminder = Reminder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
        java.lang.String ReminderComments = null;
        com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder Reminder = this.mReminder;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null reminder the comments stay null, and the note's text is then set to
                // null.
                if (Reminder != null) {
                    // read Reminder.comments
                    ReminderComments = Reminder.getComments();
                }
        }
        // Mask 0x3 matches a new reminder or a full invalidate. Either one rewrites the note.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, ReminderComments);
        }
    }
}
