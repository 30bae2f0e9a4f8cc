/*
 * Fills a task card: the subtitle gets the start and due dates through
 * BindingAdapters.bindDueDate, dateText gets a formatted growth-stage title, and statusText gets
 * the task title. setViewModel, also reached by setVariable with id 40, stores the Task, raises
 * flag 0x1 and requests a rebind. invalidateAll raises 0x2 instead. Either flag makes
 * executeBindings read the four Task strings once and apply them together. A null Task leaves
 * every read string null, and the views are still updated with those values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.TextBindingAdapters;
import app.model.task.Task;
import app.helper.bindings.BindingAdapters;

/**
 * Binds a Task into three text views. The other views are only captured.
 */
public class FarmStageBinding extends TaskListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 3 are not in this table. They hold the root and the bound text views, which
        // are located by their binding tags.
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.iv_farm, 5);
        sViewsWithIds.put(R.id.iv_right_arrow, 6);
        sViewsWithIds.put(R.id.index, 7);
        sViewsWithIds.put(R.id.task_status_icon, 8);
        sViewsWithIds.put(R.id.iv_task_status_icon, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FarmStageBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9: the four tagged views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FarmStageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[7]
                , (ShapeableImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[4]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Resets the tags that mapBindings used to locate these four views back to null.
        this.dateText.setTag(null);
        this.cardContainer.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 40 is the variable id for the Task. Other ids return false and change nothing.
            if (40 == variableId) {
                setViewModel((Task) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(Task ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelGrowthStage = null;
        String viewModelTitle = null;
        String viewModelStartDate = null;
        String viewModelDueDate = null;
        String stageTitle = null;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a setViewModel call during this
            // pass schedule another rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Task viewModel = this.viewModel;

        // Flags 0x1 and 0x2 both fall in 0x3, so the first pass after construction and every
        // setViewModel call recompute the strings. The growth stage is the format argument of
        // tv_stage_title, and the resulting string goes to dateText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.dueDate
                    viewModelDueDate = viewModel.getDueDate();
                    // read viewModel.growthStage
                    viewModelGrowthStage = viewModel.getGrowthStage();
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }

                // read dateText.getResources().getString(R.string.tv_stage_title, viewModelGrowthStage)
                stageTitle = dateText.getResources().getString(R.string.tv_stage_title, viewModelGrowthStage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindDueDate receives both raw date strings and produces the subtitle itself; this
            // pass does no date handling.
            BindingAdapters.bindDueDate(this.subtitleText, viewModelStartDate, viewModelDueDate);
            // dateText receives the formatted stage title and statusText the task title, both
            // through TextBindingAdapters.setText.
            TextBindingAdapters.setText(this.dateText, stageTitle);
            TextBindingAdapters.setText(this.statusText, viewModelTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
