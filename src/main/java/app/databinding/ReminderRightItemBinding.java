package app.databinding;

import adapters.TextBindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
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
    public final TextView view2;

    @NonNull
    public final TextView view1;

    @NonNull
    public final TextView view3;

    protected ReminderRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerRow
        , ImageView ivCorner
        , TextView view2
        , TextView view1
        , TextView view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRow = containerRow;
        this.ivCorner = ivCorner;
        this.view2 = view2;
        this.view1 = view1;
        this.view3 = view3;
    }
}
