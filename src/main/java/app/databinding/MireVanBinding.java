/*
 * Binds a form screen of 36 mapped views, including two included layouts inside the header
 * container at slot 2. One variable, a PhotoAdapter, is installed on the RecyclerView at slot 1.
 * The two included bindings count as local fields. Each change to them, a new adapter, or a full
 * invalidate sets its own bit in dirtyFlags. requestRebind later runs executeBindings, which takes
 * and clears the bits, sets the adapter when needed and then executes both included bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed down to the included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.caltalio.krishe.kisaandiary.BR;
import com.caltalio.krishe.kisaandiary.R;

import ui.adapters.PhotoAdapter;

public class MireVanBinding extends FormScreenBinding2 {

    @Nullable
    private static final IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The include table is sized to the same 37 slots as the bindings array.
        includedLayouts = new IncludedLayouts(37);
        // Both includes sit inside slot 2. include_recording_layout fills slot 3 and
        // include_audio_player_layout fills slot 4, which the constructor casts to SeekBarBinding
        // and SeekBarControlBinding.
        includedLayouts.setIncludes(2,
                new String[]{"include_recording_layout", "include_audio_player_layout"},
                new int[]{3, 4}, new int[]{R.layout.include_recording_layout, R.layout.include_audio_player_layout});
        // Ids fill slots 5 to 36. Slots 0 to 2 are reached through their binding tags, which the
        // constructor later clears, and slots 3 and 4 are the includes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.call_expert_toolbar, 5);
        viewIdMap.put(R.id.sv_container, 6);
        viewIdMap.put(R.id.iv_banner, 7);
        viewIdMap.put(R.id.tv_header, 8);
        viewIdMap.put(R.id.cl_drop_down_container, 9);
        viewIdMap.put(R.id.tv_dropdown_title, 10);
        viewIdMap.put(R.id.til_topics, 11);
        viewIdMap.put(R.id.act_topics, 12);
        viewIdMap.put(R.id.ll_chip_container, 13);
        viewIdMap.put(R.id.cl_drop_down_single_container, 14);
        viewIdMap.put(R.id.tv_dropdown_single_title, 15);
        viewIdMap.put(R.id.til_single_topics, 16);
        viewIdMap.put(R.id.act_single_topics, 17);
        viewIdMap.put(R.id.radio_container, 18);
        viewIdMap.put(R.id.tv_radio_title, 19);
        viewIdMap.put(R.id.radio_group, 20);
        viewIdMap.put(R.id.cl_checkbox_container, 21);
        viewIdMap.put(R.id.tv_checkbox_title, 22);
        viewIdMap.put(R.id.ll_checkbox_group, 23);
        viewIdMap.put(R.id.cl_short_text_container, 24);
        viewIdMap.put(R.id.tv_short_text_title, 25);
        viewIdMap.put(R.id.tie_short_text, 26);
        viewIdMap.put(R.id.cl_photo_container, 27);
        viewIdMap.put(R.id.tv_photo_title, 28);
        viewIdMap.put(R.id.tv_audio_title, 29);
        viewIdMap.put(R.id.cl_long_text_container, 30);
        viewIdMap.put(R.id.tv_query_title, 31);
        viewIdMap.put(R.id.ti_comments, 32);
        viewIdMap.put(R.id.et_comments, 33);
        viewIdMap.put(R.id.btn_submit, 34);
        viewIdMap.put(R.id.progress_parent, 35);
        viewIdMap.put(R.id.lav_progress, 36);
    }

    /**
     * localFieldId 0 is cropHeader and 1 is cropSelector. This matches the local field count 2
     * passed to super and flags 0x1/0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstModel(
                        (SeekBarControlBinding) object, fieldId);
            case 1:
                return onChangeSecondModel(
                        (SeekBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only when the whole included binding reports a change (BR._all). Any
     * single-property notification returns false and leaves the flags unchanged, so no rebind
     * follows from it.
     */
    private boolean onChangeFirstModel(SeekBarControlBinding FirstModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule for the second included binding, using bit 0x2.
     */
    private boolean onChangeSecondModel(SeekBarBinding SecondModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public MireVanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than 36, the highest slot in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewIdMap));
    }
    private MireVanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.AutoCompleteTextView) bindings[17]
                , (android.widget.AutoCompleteTextView) bindings[12]
                , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[34]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[33]
                , (SeekBarControlBinding) bindings[4]
                , (SeekBarBinding) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[36]
                , (android.widget.LinearLayout) bindings[23]
                , (com.google.android.material.chip.ChipGroup) bindings[13]
                , (android.widget.FrameLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.RadioGroup) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.ScrollView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (com.google.android.material.textfield.TextInputEditText) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                );
        // Clears the binding tags on the header container, the root and the RecyclerView.
        // setContainedBinding makes each included binding send its rebind requests through this
        // binding.
        this.headerLayout.setTag(null);
        setContainedBinding(this.cropSelector);
        setContainedBinding(this.cropHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        // Must run last. It needs cropSelector and cropHeader assigned, and it replaces the
        // all-ones start value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated as well, so a full invalidate refreshes the whole
        // tree and not just the adapter.
        cropHeader.invalidateAll();
        cropSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding counts as pending here, since executeBindings is what runs
        // it.
        if (cropHeader.hasPendingBindings()) {
            return true;
        }
        if (cropSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted. A non-null value that is not a PhotoAdapter throws
        // ClassCastException at the cast, and any other id returns false without storing anything.
        if (2 == variableId) {
            setViewModel((PhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoAdapter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 marks the adapter as changed. notifyPropertyChanged then reports it to
            // observers under the same id that setVariable accepts.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of binding at once, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhotoAdapter vm = mViewModel;
        // 0xc combines the adapter bit 0x4 and the invalidate bit 0x8. After setViewModel the
        // flags are 0x4, 0x4 & 0xc is 4, and the adapter is set. A change reported only by an
        // included binding gives 0x1, which masks to 0 and leaves the adapter alone. A null view
        // model sets a null adapter.
        if ((dirtyFlags & 0xcL) != 0) {
                    this.itemList.setAdapter(vm);
        }
        // Included bindings run on every pass, after the adapter step, whatever bits were set.
        executeBindingsOn(cropHeader);
        executeBindingsOn(cropSelector);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed down so that LiveData observed inside the included layouts follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        cropHeader.setLifecycleOwner(lifecycleOwner);
        cropSelector.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cropHeader
        flag 1 (0x2L): cropSelector
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
