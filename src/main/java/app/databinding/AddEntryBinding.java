/*
 * Binds a form screen holding two copies of an included edit layout, and it keeps no data
 * variables of its own. The constructor resolves 33 view slots through mapBindings, hands them to
 * the base class and registers the two included bindings as children. A dirty mask, guarded by
 * this object's lock, records pending work. Bits 0x1 and 0x2 come from whole-object changes of the
 * two includes, and bit 0x4 comes from invalidateAll. Each pass clears the mask and runs the
 * children's pending bindings, so this layer only coordinates them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.BR;
import com.caltalio.krishe.kisaandiary.R;

public class AddEntryBinding extends FormScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Sized to 33 slots. Slot 0 is the root, 1 and 2 are tagged containers, 3 and 4 are the
        // included edit bindings, and 5 to 32 are views found by id.
        includes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 2 hosts an edit layout whose binding lands in slot 4. The call below gives slot 1
        // the other copy in slot 3, so the two includes never share a slot.
        includes.setIncludes(2,
            new String[] {"layout_edit"},
            new int[] {4},
            new int[] {R.layout.layout_edit});
        includes.setIncludes(1,
            new String[] {"layout_edit"},
            new int[] {3},
            new int[] {R.layout.layout_edit});
        // Covers views that have no binding tag. mapBindings looks up each id while walking the
        // tree and stores the view at the mapped slot.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sv_main, 5);
        viewsWithIds.put(R.id.data_1, 6);
        viewsWithIds.put(R.id.tv_expense_title, 7);
        viewsWithIds.put(R.id.rv_expense, 8);
        viewsWithIds.put(R.id.iv_work_icon, 9);
        viewsWithIds.put(R.id.tv_work_name, 10);
        viewsWithIds.put(R.id.ll_step_2, 11);
        viewsWithIds.put(R.id.tv_given, 12);
        viewsWithIds.put(R.id.txt_expense_desc, 13);
        viewsWithIds.put(R.id.tv_expense_type, 14);
        viewsWithIds.put(R.id.et_expense_type, 15);
        viewsWithIds.put(R.id.guide_mid, 16);
        viewsWithIds.put(R.id.et_expense, 17);
        viewsWithIds.put(R.id.lottie_amount, 18);
        viewsWithIds.put(R.id.ll_step_3, 19);
        viewsWithIds.put(R.id.tv_more, 20);
        viewsWithIds.put(R.id.txt_desc, 21);
        viewsWithIds.put(R.id.et_description, 22);
        viewsWithIds.put(R.id.ll_step_4, 23);
        viewsWithIds.put(R.id.tv_details, 24);
        viewsWithIds.put(R.id.ll_content_4, 25);
        viewsWithIds.put(R.id.act_date, 26);
        viewsWithIds.put(R.id.ll_add_photo, 27);
        viewsWithIds.put(R.id.iv_image_add, 28);
        viewsWithIds.put(R.id.tv_add, 29);
        viewsWithIds.put(R.id.btn_cancel, 30);
        viewsWithIds.put(R.id.btn_add_entry, 31);
        viewsWithIds.put(R.id.lottie_add_tap, 32);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout innerLayout;

    public AddEntryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns an array of 33 entries indexed by the slot
        // numbers above. The private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }
    private AddEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, one per included edit binding, matching
        // localFieldId cases 0 and 1 in onFieldChange. Each cast must match the inflated view, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.AutoCompleteTextView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (app.databinding.PlaceholderTextBinding) bindings[3]
            , (app.databinding.PlaceholderTextBinding) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        // Makes each include a contained binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.firstCard);
        setContainedBinding(this.iEdit2);
        // Clears the binding tag once the view has been located, which frees the tag for other
        // use.
        this.llStep1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.innerLayout.setTag(null);
        // Stores this binding on the root view, so it can be recovered from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. The includes are invalidated separately, so their own masks
                // are marked and the first pass binds them too.
                mDirtyFlags = 0x4L;
        }
        firstCard.invalidateAll();
        iEdit2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this mask first and then each child, returning at the first one that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstCard.hasPendingBindings()) {
            return true;
        }
        if (iEdit2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so observers inside them follow this binding's
        // lifecycle.
        this.firstCard.setLifecycleOwner(lifecycleOwner);
        this.iEdit2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the mask changed. An id other than 0 or 1 returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onFirstEditChanged((app.databinding.PlaceholderTextBinding) object, fieldId);
            case 1 :
                return onSecondEditChanged((app.databinding.PlaceholderTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstEditChanged(app.databinding.PlaceholderTextBinding FirstEdit, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets the bit. A single-property
        // notification returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondEditChanged(app.databinding.PlaceholderTextBinding SecondEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change arriving mid-pass sets a fresh
        // bit and schedules another pass. Both children are visited whatever bits were set; a mask
        // of 0x2 still executes firstCard.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstCard);
        executeBindingsOn(iEdit2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
