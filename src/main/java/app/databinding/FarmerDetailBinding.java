/*
 * Binds a farmer profile header layout with no bound variables; it shows a photo, name and state,
 * three crop blocks and a progress bar. mapBindings fills an 18-slot array, with slot 0 for the
 * root ConstraintLayout and slots 1 to 17 taken from sViewsWithIds. The private constructor hands
 * those views to ProfileHeaderBinding in its fixed parameter order. After that, dirtyFlags alone
 * tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings tests it,
 * and executeBindings resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FarmerDetailBinding extends ProfileHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_farmer_detail, 1);
        sViewsWithIds.put(R.id.iv_person, 2);
        sViewsWithIds.put(R.id.tv_person_name, 3);
        sViewsWithIds.put(R.id.tv_person_state, 4);
        sViewsWithIds.put(R.id.layout_crop_1, 5);
        sViewsWithIds.put(R.id.crop_iv, 6);
        sViewsWithIds.put(R.id.tv_crop_name, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.layout_crop_2, 9);
        sViewsWithIds.put(R.id.crop_progress, 10);
        sViewsWithIds.put(R.id.tv_percentage, 11);
        sViewsWithIds.put(R.id.tv_farm_percentage_status, 12);
        sViewsWithIds.put(R.id.layout_crop_3, 13);
        sViewsWithIds.put(R.id.crop_health, 14);
        sViewsWithIds.put(R.id.tv_crop_health, 15);
        sViewsWithIds.put(R.id.tv_crop_health_status, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    private long dirtyFlags = -1L;
    public FarmerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the highest slot (17, for progress_bar) plus one, which leaves room for
        // the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FarmerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order. For example,
        // among the CircleImageView arguments, slot 14 is passed before slot 6 and slot 10 before
        // slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CircleImageView) bindings[14]
            , (CircleImageView) bindings[6]
            , (CircleImageView) bindings[10]
            , (CircleImageView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag of the inherited container view; setRootTag then records this binding on
        // the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the pending state
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
