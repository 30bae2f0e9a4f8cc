/*
 * Binds a form layout of twenty views, mostly found by id and handed to the EditFormBinding
 * superclass. Only two of them receive data. The title string sets the hint text view through
 * setCropName, and the value string sets the icon through setWorkTypeIcon. Each setter records its
 * own dirty bit, notifies observers and schedules a rebind. executeBindings then runs each adapter
 * only when its own bit or the full refresh bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class ExpenseAddBinding extends EditFormBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3 to 21 are found by id. Slots 1 and 2, the icon and subtitle, are the only bound
     * views and have their tags cleared below. mapBindings is sized 22 for the root plus 21 slots.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.expense_toolbar, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.tv_expense_title, 5);
        viewIdMap.put(R.id.et_expense, 6);
        viewIdMap.put(R.id.tv_amount_hint, 7);
        viewIdMap.put(R.id.lottie_amount, 8);
        viewIdMap.put(R.id.tv_date_desc, 9);
        viewIdMap.put(R.id.act_date, 10);
        viewIdMap.put(R.id.ll_add_photo, 11);
        viewIdMap.put(R.id.iv_image_add, 12);
        viewIdMap.put(R.id.tv_add, 13);
        viewIdMap.put(R.id.tv_description, 14);
        viewIdMap.put(R.id.et_description, 15);
        viewIdMap.put(R.id.btn_reminder, 16);
        viewIdMap.put(R.id.ll_button_container, 17);
        viewIdMap.put(R.id.btn_cancel, 18);
        viewIdMap.put(R.id.btn_add_entry, 19);
        viewIdMap.put(R.id.lottie_add_tap, 20);
        viewIdMap.put(R.id.iv_calendar, 21);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new title, 0x2 a new value and 0x4 a full refresh. All bits are set at
     * first, until invalidateAll stores 0x4.
     */
    private long mDirtyFlags = -1L;

    public ExpenseAddBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, includes, viewIdMap));
    }
    private ExpenseAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in parameter order, not slot order. For example, the first
        // argument is slot 10, a TextInputEditText, and the last is slot 21, an ImageView.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            );
        // The icon and hint have no id entry and are found by binding tag, so their tags are
        // cleared once mapping is done.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x5 masks, so the first pass runs both adapters,
                // even while title and value are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 47 match the ids passed to notifyPropertyChanged in the setters. Any other id
        // returns false, and a value that is not a String makes the cast throw a
        // ClassCastException.
        if (10 == variableId) {
            setTitle((String) variable);
        }
        else if (47 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(String Value) {
        // The field is written outside the lock, and only bit 0x2 is set, so the next pass updates
        // the icon alone.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        // Sets only bit 0x1, so the next pass reformats the hint and leaves the icon as it is.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together lets a setter that runs during this pass queue
            // a fresh pass with its own bit.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;

        // Example: if only setValue ran, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero and the icon
        // adapter runs, while 0x2 & 0x5 is zero and the hint is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            app.album.ui.ViewBindingsKt.setWorkTypeIcon(this.icon, value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // On a full refresh before setTitle, the adapter receives a null title.
            app.album.ui.ViewBindingsKt.setCropName(this.hint, title);
        }
    }
}
