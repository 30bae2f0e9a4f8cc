/*
 * Binds the crop detail card. Its only declared variable is a channel, which is accepted but never
 * used to update a view. mapBindings fills nineteen slots from the root using the id table. The
 * private constructor passes slots 1 to 18 to the superclass and keeps slot 0 as the root layout.
 * invalidateAll sets bit 0x2 and executeBindings just clears the flag, so a rebind never changes
 * what the views show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

import de.hdodenhof.circleimageview.CircleImageView;

public class CropDetailBinding4 extends HomeCropItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Every child view is found by id, so slots 1 to 18 follow this table and slot 0 is left
        // for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_tv, 1);
        viewsWithIds.put(R.id.crop_detail_bar, 2);
        viewsWithIds.put(R.id.rl_crop_name, 3);
        viewsWithIds.put(R.id.iv_crop_image, 4);
        viewsWithIds.put(R.id.crop_name_txt, 5);
        viewsWithIds.put(R.id.text_sowing_date, 6);
        viewsWithIds.put(R.id.tv_edit, 7);
        viewsWithIds.put(R.id.season_container, 8);
        viewsWithIds.put(R.id.season_title, 9);
        viewsWithIds.put(R.id.season_iv, 10);
        viewsWithIds.put(R.id.season_prog, 11);
        viewsWithIds.put(R.id.season_score, 12);
        viewsWithIds.put(R.id.farm_container, 13);
        viewsWithIds.put(R.id.farm_title, 14);
        viewsWithIds.put(R.id.farm_iv, 15);
        viewsWithIds.put(R.id.farm_prog, 16);
        viewsWithIds.put(R.id.farm_score, 17);
        viewsWithIds.put(R.id.btn_add_soil_report, 18);
    }
    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public CropDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    /**
     * Takes the channel but neither stores it nor marks anything dirty, so calling it never
     * schedules a rebind.
     */
    public void setChannel(@Nullable CropChannel channel) {}

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 is the channel variable. For example, setVariable(9, channel) returns true, while
        // setVariable(5, x) returns false so the caller can tell the id was not recognised.
        boolean variableSet = true;
        if (9 == variableId) {
            setChannel((CropChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set here; setChannel adds no bit of its own.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    private CropDetailBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Several arguments share a type (three image views, many text views). Swapping two of the
        // same type would still compile but wire the wrong view, so the order must match the
        // superclass constructor.
        super(bindingComponent, root, 0
                , (MaterialButtons) bindings[18]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[13]
                , (CircleImageView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (CircleImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (ConstraintLayout) bindings[8]
                , (CircleImageView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty once construction is complete, so a first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
