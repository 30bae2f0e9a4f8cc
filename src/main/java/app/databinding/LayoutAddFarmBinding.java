/*
 * Binds a card that shows income, expense and total amounts from a CropGridUiState and switches
 * between two panels. It also hosts one included detail-bar binding. setUiState stores the state,
 * marks a dirty bit and requests a rebind; executeBindings then snapshots and clears the bits
 * under the lock, writes the texts and visibilities, and always runs the included binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding
 * and the included one together, and the private constructor ends by forcing a full first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.customview.addcroprecycler.AddCropRecycler;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;
import com.caltalio.krishe.kisaandiary.model.uistate.CropGridUiState;
import com.google.android.material.card.MaterialCardView;

public class LayoutAddFarmBinding extends CropGridBinding {

    /**
     * Declares one include: the view in slot 1 hosts layout_crop_detail_bar, whose binding lands
     * in slot 7 of the 56-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts includedBindings;
    /**
     * Ids mapped here fill slots 8 to 55; slots 0 to 6 come from tagged views and slot 7 comes
     * from the include.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        int layout = 1;
        includedBindings = new ViewDataBinding.IncludedLayouts(56);
        includedBindings.setIncludes(layout, new String[]{"layout_crop_detail_bar"}, new int[]{7}, new int[]{R.layout.layout_crop_detail_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_add_farm, 8);
        viewIdMap.put(R.id.layout_recycler_add_farm, 9);
        viewIdMap.put(R.id.divider, 10);
        viewIdMap.put(R.id.btn_add_suggestions, 11);
        viewIdMap.put(R.id.tv_add_suggestions, 12);
        viewIdMap.put(R.id.btn_seek_book, 13);
        viewIdMap.put(R.id.ll_grid_container, 14);
        viewIdMap.put(R.id.khata_start_guideline, 15);
        viewIdMap.put(R.id.khata_end_guideline, 16);
        viewIdMap.put(R.id.tv_khata_title, 17);
        viewIdMap.put(R.id.khata_grid, 18);
        viewIdMap.put(R.id.khata_grid_layout, 19);
        viewIdMap.put(R.id.khata_grid_container_income, 20);
        viewIdMap.put(R.id.iv_khata_module_income, 21);
        viewIdMap.put(R.id.tv_khata_title_income, 22);
        viewIdMap.put(R.id.khata_grid_container_expense, 23);
        viewIdMap.put(R.id.iv_khata_module_expense, 24);
        viewIdMap.put(R.id.tv_khata_title_expense, 25);
        viewIdMap.put(R.id.khata_grid_container_profit, 26);
        viewIdMap.put(R.id.iv_khata_module_profit, 27);
        viewIdMap.put(R.id.tv_khata_title_profit, 28);
        viewIdMap.put(R.id.btn_add_entry_khata, 29);
        viewIdMap.put(R.id.iv_khata_icon, 30);
        viewIdMap.put(R.id.tv_khata_click_text, 31);
        viewIdMap.put(R.id.iv_khata_arrow, 32);
        viewIdMap.put(R.id.img_no_khata, 33);
        viewIdMap.put(R.id.aldatec_container, 34);
        viewIdMap.put(R.id.aldatec_container_child, 35);
        viewIdMap.put(R.id.aldatec_start_guideline, 36);
        viewIdMap.put(R.id.aldatec_end_guideline, 37);
        viewIdMap.put(R.id.tv_aldatec_title, 38);
        viewIdMap.put(R.id.tv_see_more_aldatec, 39);
        viewIdMap.put(R.id.ic_ios_arrow, 40);
        viewIdMap.put(R.id.rv_disease, 41);
        viewIdMap.put(R.id.card_no_aldatec, 42);
        viewIdMap.put(R.id.img_no_aldatec, 43);
        viewIdMap.put(R.id.advisory_container, 44);
        viewIdMap.put(R.id.adv_container_child, 45);
        viewIdMap.put(R.id.adv_start_guideline, 46);
        viewIdMap.put(R.id.adv_end_guideline, 47);
        viewIdMap.put(R.id.tv_advisory_title, 48);
        viewIdMap.put(R.id.tv_see_more_advisory, 49);
        viewIdMap.put(R.id.ic_ios_arrow_adv, 50);
        viewIdMap.put(R.id.rv_advisory, 51);
        viewIdMap.put(R.id.card_no_adv, 52);
        viewIdMap.put(R.id.img_no_adv, 53);
        viewIdMap.put(R.id.card_no_adv_crop, 54);
        viewIdMap.put(R.id.img_no_adv_crop, 55);
    }

    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Dirty bits read in this class: 1 when the included binding reports a change, 8 when
     * setUiState runs, and 16 after invalidateAll. The starting value -1 marks everything pending
     * until the first pass.
     */
    private long dirtyFlags = -1L;

    public void setChannel(@Nullable CropChannel channel) {
    }

    public void setGridUiState(@Nullable CropGridUiState gridUiState) {
    }

    /**
     * Field 0 is the single observed field declared in the private constructor, the included
     * detail bar. Any other field id is ignored and returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int fieldId, @Nullable Object object, int localFieldId) {
        if (fieldId != 0) {
            return false;
        }
        return this.onDetailBarChanged((CropChannelItemBinding) object, localFieldId);
    }

    public LayoutAddFarmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, includedBindings, viewIdMap));
    }

    /**
     * Only property id 0 on the included binding counts as a change. It sets bit 1 and returns
     * true so the base class requests a rebind; other property ids return false.
     */
    private boolean onDetailBarChanged(CropChannelItemBinding detailBar, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the owner to the included binding so its observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the state in the base field that executeBindings reads, raises bit 8, announces
     * variable 20 to property listeners and schedules a rebind. The bit must be set before the
     * rebind runs, or the new amounts would not be written.
     */
    public void setUiState(@Nullable CropGridUiState uiState) {
        super.uiState = uiState;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirty;
        // Takes and clears the bits in one locked step, so a change that arrives during binding
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            localDirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read after the snapshot. A null state leaves all three amounts null and counts as not
        // visible.
        CropGridUiState gridUiState = this.uiState;
        int visibility = 0;
        String formattedExpense = null;
        // 24 = ui state changed (8) or full rebind (16)
        long uiStateDirty = localDirty & 24L;
        String formattedIncome;
        int contentVisibility;
        String formattedTotal;
        if (uiStateDirty != 0L) {
            String incomeAmount;
            boolean isValid;
            String totalAmount;
            if (gridUiState != null) {
                formattedExpense = gridUiState.getExpenseAmount();
                incomeAmount = gridUiState.getIncomeAmount();
                isValid = gridUiState.getVisibility();
                totalAmount = gridUiState.getTotalAmount();
            } else {
                totalAmount = null;
                incomeAmount = null;
                isValid = false;
            }
            if (uiStateDirty != 0L) {
                localDirty |= isValid ? 64L : 32L;
            }

            // Each amount gets a rupee prefix; for example, an income amount of 1200 becomes
            // ₹1200.
            formattedExpense = "₹" + formattedExpense;
            formattedIncome = "₹" + incomeAmount;
            boolean isHidden = !isValid;
            // The two panels are opposites. A visible state shows contentLayout (0) and hides
            // cropCard (8); otherwise cropCard stays at 0 and contentLayout goes to 8.
            contentVisibility = isValid ? 0 : 8;
            formattedTotal = "₹" + totalAmount;

            if ((localDirty & 24L) != 0L) {
                localDirty |= isHidden ? 256L : 128L;
            }
            if (!isHidden) {
                visibility = 8;
            }
        } else {
            formattedTotal = null;
            formattedIncome = null;
            contentVisibility = 0;
        }

        // Views are touched only when bit 8 or 16 was set. A pass caused only by the included
        // binding (bit 1) leaves the texts and visibilities as they were.
        if ((localDirty & 24L) != 0L) {
            cropCard.setVisibility(visibility);
            contentLayout.setVisibility(contentVisibility);
            // nameText shows the expense, priceText the income and areaText the total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, formattedExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, formattedIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(areaText, formattedTotal);
        }
        // Runs on every pass, whatever the bits, so pending work in the detail bar is flushed
        // along with this binding.
        ViewDataBinding.executeBindingsOn(headerView);
    }

    /**
     * Pending if any own bit is set, or if the included binding still has work. The lock is
     * released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (headerView.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 16 rather than OR-ing it, which drops bits 1 and 8. Bit 16 alone already
            // makes executeBindings rewrite every view.
            dirtyFlags = 16L;
        }
        // The included binding is invalidated as well, so its own views are rebuilt on the next
        // pass.
        headerView.invalidateAll();
        super.requestRebind();
    }

    /**
     * Variable ids 9 and 3 go to setChannel and setGridUiState, and 20 goes to setUiState, the
     * only one that changes what executeBindings reads. Any other id returns false so the caller
     * knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (9 == variableId) {
            this.setChannel((CropChannel) variable);
        } else if (3 == variableId) {
            this.setGridUiState((CropGridUiState) variable);
        } else {
            if (20 != variableId) {
                return false;
            }
            setUiState((CropGridUiState) variable);
        }
        return true;
    }

    private LayoutAddFarmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                 @NonNull Object[] bindings) {
        // Hands the mapped slots to the base class with one observed field. Each cast assumes the
        // view type held at that index, so the slot numbers must stay in step with viewIdMap and
        // the include table.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[45],
                (Guideline) bindings[47], (Guideline) bindings[46],
                (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[29],
                (MaterialCardView) bindings[11], (MaterialCardView) bindings[13],
                (CardView) bindings[52], (CardView) bindings[54], (CardView) bindings[6],
                (CardView) bindings[42], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[1], (CropChannelItemBinding) bindings[7],
                (View) bindings[10], (ImageView) bindings[40], (ImageView) bindings[50],
                (ImageView) bindings[53], (ImageView) bindings[55], (ImageView) bindings[33],
                (ImageView) bindings[43], (ImageView) bindings[32], (ImageView) bindings[30],
                (ImageView) bindings[24], (ImageView) bindings[21], (ImageView) bindings[27],
                (Guideline) bindings[16], (ConstraintLayout) bindings[18],
                (LinearLayout) bindings[23], (LinearLayout) bindings[20],
                (LinearLayout) bindings[26], (ConstraintLayout) bindings[19],
                (Guideline) bindings[15], (MaterialCardView) bindings[0],
                (AddCropRecycler) bindings[9], (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[35],
                (Guideline) bindings[37], (Guideline) bindings[36],
                (RecyclerView) bindings[51], (RecyclerView) bindings[41],
                (TextView) bindings[12], (TextView) bindings[48], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[31],
                (TextView) bindings[17], (TextView) bindings[25], (TextView) bindings[22],
                (TextView) bindings[28], (TextView) bindings[38], (TextView) bindings[49],
                (TextView) bindings[39]);
        this.cropCard.setTag(null);
        this.cardView.setTag(null);
        // Makes this binding the container of the detail-bar binding, so the child's rebind
        // requests go through this binding.
        this.setContainedBinding(this.headerView);
        this.rootLayout.setTag(null);
        // Slot 2 is held in this class; executeBindings sets its visibility.
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.areaText.setTag(null);
        this.setRootTag(root);
        // Ends construction with a full invalidation so the first pass writes every view and the
        // included binding.
        this.invalidateAll();
    }
}
