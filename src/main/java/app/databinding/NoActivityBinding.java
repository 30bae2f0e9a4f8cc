/*
 * Shows a person summary from a PeopleChannel: an avatar chosen by name, the name, a notification
 * count whose view hides when there is no count, a reminder count, and income and expense amounts
 * with a fixed prefix. setViewModel, or setVariable with id 29, stores the channel in mViewModel,
 * raises 0x1 and requests a rebind; invalidateAll raises 0x2. executeBindings takes and clears the
 * flags under the lock, reads the five values once, turns the numbers into strings and updates all
 * six views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

import adapters.TextBindingAdapters;
import app.album.ui.ViewBindingsKt;
import app.people.PeopleChannel;

public class NoActivityBinding extends PeopleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 7 to 9 are mapped by id. Slots 0 to 6 hold the root and the six bound views,
        // which are found by their binding tags.
        sViewsWithIds.put(R.id.no_activity_group, 7);
        sViewsWithIds.put(R.id.tv_sub_title, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[9]
                , (ImageView) bindings[1]
                , (Group) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        // Clears the binding tags on the root and the six bound views so that none keeps a tag
        // after mapping.
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.roleText.setTag(null);
        this.addressText.setTag(null);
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
            // 29 is the id for the PeopleChannel variable. Any other id is left unhandled and
            // returns false.
            if (29 == variableId) {
                setViewModel((PeopleChannel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(PeopleChannel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit 0x2 alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when viewModel is null: the counts stay 0 and the strings null. A
        // null channel therefore still renders "0" and prefixed zeros rather than skipping the
        // update.
        int viewModelRoleCount = 0;
        int viewModelProfit = 0;
        int viewModelExpense = 0;
        String viewModelPersonName = null;
        String viewModelNotificationCount = null;
        String viewModelRoleCountText = null;
        String viewModelProfitText = null;
        String viewModelExpenseText = null;
        synchronized (this) {
            // Snapshot and clear under the lock. A setViewModel call during the pass sets 0x1
            // again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeopleChannel viewModel = this.mViewModel;

        // Either flag bit triggers the reads. Example: reminderCount 3, totalIncome 1500 and
        // totalExpense 200 become "3", the prefix followed by "1500", and the prefix followed by
        // "200". The ints are concatenated without formatting, so a negative value keeps its minus
        // sign.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reminderCount
                    viewModelRoleCount = viewModel.getReminderCount();
                    // read viewModel.totalIncome
                    viewModelProfit = viewModel.getTotalIncome();
                    // read viewModel.totalExpense
                    viewModelExpense = viewModel.getTotalExpense();
                    // read viewModel.notificationCount
                    viewModelNotificationCount = viewModel.getNotificationCount();
                    // read viewModel.personName
                    viewModelPersonName = viewModel.getPersonName();
                }

                // read String.valueOf(viewModel.roleCount)
                viewModelRoleCountText = String.valueOf(viewModelRoleCount);
                // read ("\u20b9 ") + (viewModel.profit)
                viewModelProfitText = "\u20b9 " + viewModelProfit;
                // read ("\u20b9 ") + (viewModel.expense)
                viewModelExpenseText = "\u20b9 " + viewModelExpense;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The person name feeds both the avatar lookup and emailText. The notification count
            // goes to nameText through setTextOrHide.
            ViewBindingsKt.setImageByName(this.avatarImage, viewModelPersonName);
            ViewBindingsKt.setTextOrHide(this.nameText, viewModelNotificationCount);
            // phoneText gets the expense text, roleText the reminder count and addressText the
            // income text.
            TextBindingAdapters.setText(this.phoneText, viewModelExpenseText);
            TextBindingAdapters.setText(this.emailText, viewModelPersonName);
            TextBindingAdapters.setText(this.roleText, viewModelRoleCountText);
            TextBindingAdapters.setText(this.addressText, viewModelProfitText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
