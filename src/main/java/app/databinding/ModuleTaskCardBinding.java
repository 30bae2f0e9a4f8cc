/*
 * Binds one task card from a ModuleTask. setTask stores the task, sets bit 1 and schedules a
 * rebind, and executeBindings later turns the task's flags into visibilities and text. Completion
 * shows the highlight container, module data shows the main container and hides the date, and the
 * seen flag decides whether the status icon shows. A null task counts as not completed, not module
 * data and not seen, with a null title and date. setVariable accepts only id 27, for the task.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.album.ui.ViewBindingsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask;
import com.google.android.material.card.MaterialCardView;

public class ModuleTaskCardBinding extends ItemModuleTaskBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final AppCompatTextView dateView;
    private final ConstraintLayout containerHighlight;
    private final ConstraintLayout containerMain;
    private long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_highlight, 6);
        viewsWithIds.put(R.id.container_main, 7);
        viewsWithIds.put(R.id.card_image, 8);
        viewsWithIds.put(R.id.iv_task, 9);
        viewsWithIds.put(R.id.iv_lock, 10);
        viewsWithIds.put(R.id.tv_click_to_unlock, 11);
        viewsWithIds.put(R.id.appCompatImageView, 12);
    }

    public ModuleTaskCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    public void setTask(ModuleTask task) {
        mModuleTask = task;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notifies observers of this binding that variable 27 changed, before the rebind is
        // requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setTask that arrives during the bind
            // then sets fresh bits and gets its own rebind instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ModuleTask task = mModuleTask;
        String actualDate = null;
        int seenVisibility = 0;
        // bit 0: task variable, bit 1: invalidate all
        long taskChanged = flags & 3;
        String title;
        int completedVisibility;
        int moduleVisibility;
        int dateVisibility;
        // Views are only touched when the task changed or everything was invalidated. The final
        // check uses the same mask of 3, so the defaults in the else branch never reach the views.
        if (taskChanged != 0) {
            boolean taskCompleted;
            boolean moduleData;
            boolean seen;
            if (task != null) {
                taskCompleted = task.isTaskCompleted();
                actualDate = task.getActualDate();
                moduleData = task.isModuleData();
                seen = task.isSeen();
                title = task.getTitle();
            } else {
                title = null;
                taskCompleted = false;
                moduleData = false;
                seen = false;
            }

            if (taskChanged != 0) {
                if (taskCompleted)
                    flags |= 8;
                else
                    flags |= 4;
            }
            if ((flags & 3) != 0) {
                if (moduleData) {
                    flags |= 0x20L;
                    flags |= 0x200L;
                } else {
                    flags |= 0x10L;
                    flags |= 0x100L;
                }
            }
            if ((flags & 3) != 0) {
                if (seen)
                    flags |= 0x80L;
                else
                    flags |= 0x40L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, a completed task with
            // moduleData false gives completedVisibility 0, moduleVisibility 8 and dateVisibility
            // 0, so the highlight and date show and the main container is gone.
            completedVisibility = taskCompleted ? 0 : 8;
            moduleVisibility = moduleData ? 0 : 8;
            dateVisibility = moduleData ? 8 : 0;
            // seenVisibility starts at 0, so a seen task leaves the status icon visible and an
            // unseen one hides it.
            if (!seen)
                seenVisibility = 8;
        } else {
            title = null;
            completedVisibility = 0;
            dateVisibility = 0;
            moduleVisibility = 0;
        }
        if ((flags & 3) != 0) {
            statusIcon.setVisibility(seenVisibility);
            containerHighlight.setVisibility(completedVisibility);
            containerMain.setVisibility(moduleVisibility);
            // The date string goes to setTaskDate and the title to TextBindingAdapters. Either may
            // be null when the task is null.
            ViewBindingsKt.setTaskDate(dateView, actualDate);
            dateView.setVisibility(dateVisibility);
            TextBindingAdapters.setText(titleText, title);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit. The mask of 3 in executeBindings picks it up, so a full
            // refresh rebinds even when no new task was set.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    public boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (27 == i)
            setTask((ModuleTask) obj);
        else
            flag = false;
        return flag;
    }

    private ModuleTaskCardBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The root card at slot 0 and most children go to the superclass. The date text at slot 2
        // and the two containers are also kept here as fields for executeBindings to set.
        super(bindingComponent, view, 0, (AppCompatImageView) views[12], (ConstraintLayout) views[8], (ConstraintLayout) views[6], (ConstraintLayout) views[7], (MaterialCardView) views[0], (LottieAnimationView) views[10], (AppCompatImageView) views[1], (AppCompatImageView) views[9], (AppCompatImageView) views[3], (ConstraintLayout) views[4], (AppCompatTextView) views[11], (AppCompatTextView) views[5]);
        dirtyFlags = -1;
        containerHighlight = (ConstraintLayout) views[6];
        containerMain = (ConstraintLayout) views[7];
        iconImage.setTag(null);
        statusIcon.setTag(null);
        containerHighlight.setTag(null);
        containerMain.setTag(null);
        dateView = (AppCompatTextView) views[2];
        dateView.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
