/*
 * Binds a LedgerEntry to the add-transaction form. setViewModel stores the entry, sets a dirty bit
 * and asks for a rebind. executeBindings later reads the entry's comments, transaction date and
 * amount, and pushes them into the views; the preview image and image-count adapters get the whole
 * entry. The dirty flags, guarded by the instance lock, are the only state the two sides share, so
 * a set made during a binding pass is kept for the next pass. Views are located once at
 * construction through an id map and handed to ProfileFormBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.album.ui.ViewBindingsKt;
import app.crop.transaction.LedgerEntry;

import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.button.MaterialButton;

import adapters.TextBindingAdapters;

public class AddTransactionBinding extends ProfileFormBinding2 {
    private static final ViewDataBinding.IncludedLayouts includeIds = null;
    /**
     * Maps layout ids to slots 6–14 of the 15-slot bindings array. Slot 0 is the root and slots
     * 1–5 are the views whose tags are cleared below.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.tv_amount_hint, 7);
        viewIdMap.put(R.id.ll_add_photo, 8);
        viewIdMap.put(R.id.btn_reminder, 9);
        viewIdMap.put(R.id.tv_delete_transaction, 10);
        viewIdMap.put(R.id.ll_button_container, 11);
        viewIdMap.put(R.id.btn_cancel, 12);
        viewIdMap.put(R.id.btn_save, 13);
        viewIdMap.put(R.id.fragment_container, 14);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so a fresh binding reports pending work. Bit 0x1 means the
     * view model changed and bit 0x2 means invalidateAll; executeBindings acts when either is set.
     */
    private long dirtyFlags = -1;

    public AddTransactionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includeIds, viewIdMap));
    }

    @Override
    public void setViewModel(LedgerEntry viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 42 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setViewModel that lands mid-pass
        // sets its bit again instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LedgerEntry viewModel = this.mViewModel;
        String viewModelGetTransactionDate = null;
        int viewModelGetAmount = 0;
        String viewModelGetComments = null;
        String javaLangStringValueOfViewModelGetAmount = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry the defaults stay: null strings and amount 0, which is still
            // rendered as "0". An amount of 250 becomes "250".
            if (viewModel != null) {
                viewModelGetComments = viewModel.getComments();
                viewModelGetTransactionDate = viewModel.getTransactionDate();
                viewModelGetAmount = viewModel.getAmount();
            }
            javaLangStringValueOfViewModelGetAmount = Integer.toString(viewModelGetAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setTransactionDate(this.autoCompleteField, viewModelGetTransactionDate);
            // The amount string goes into nameInput and the comments into descriptionInput.
            TextBindingAdapters.setText(this.nameInput, javaLangStringValueOfViewModelGetAmount);
            TextBindingAdapters.setText(this.descriptionInput, viewModelGetComments);
            // These two adapters receive the entry itself, including when it is null.
            ViewBindingsKt.setPreviewImage(this.ivImageAdd, viewModel);
            ViewBindingsKt.setImageCountText(this.titleText, viewModel);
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
            // Assigns rather than ORs, so this also replaces the initial -1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((LedgerEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private AddTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts fixed slots into the parent's view parameters; for example, slot 2 is the date
        // AutoCompleteTextView and slot 12 is the cancel button. If the layout moves a view to
        // another slot, these casts break.
        super(bindingComponent, root, 0, (AutoCompleteTextView) bindings[2], (MaterialButton) bindings[12], (MaterialButton) bindings[9], (MaterialButton) bindings[13], (EditText) bindings[1], (EditText) bindings[5], (FragmentContainerView) bindings[14], (ImageView) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[6]);
        this.autoCompleteField.setTag(null);
        this.nameInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.ivImageAdd.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change ever triggers a
        // rebind here.
        return false;
    }
}
