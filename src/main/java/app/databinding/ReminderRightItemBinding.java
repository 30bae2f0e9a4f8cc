package app.databinding;

import adapters.TextBindingAdapters;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.album.ui.ViewBindingsKt;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder;

/**
 * Code-facing type of the layout item_activity_reminder_right binds; fields in the order of its super call.
 */
public abstract class ReminderRightItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerRow;

    @NonNull
    public final ImageView ivCorner;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textNote;

    @NonNull
    public final TextView textTime;

    protected String title;

    public abstract void setTitle(@androidx.annotation.Nullable String title);

    protected com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder reminder;

    public abstract void setReminder(@androidx.annotation.Nullable com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder reminder);

    protected Long timestamp;

    public abstract void setTimestamp(@androidx.annotation.Nullable Long timestamp);


    protected ReminderRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerRow
        , ImageView ivCorner
        , TextView textDate
        , TextView textNote
        , TextView textTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRow = containerRow;
        this.ivCorner = ivCorner;
        this.textDate = textDate;
        this.textNote = textNote;
        this.textTime = textTime;
    }
    @androidx.annotation.Nullable
    public String getTitle() {
        return title;
    }

    @androidx.annotation.Nullable
    public com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder getReminder() {
        return reminder;
    }

    @androidx.annotation.Nullable
    public Long getTimestamp() {
        return timestamp;
    }

    @NonNull
    public static ReminderRightItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_reminder_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
