package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.AffectedPlant;
import de.hdodenhof.circleimageview.CircleImageView;
import adapters.TextBindingAdapters;

/**
 * Binds item_disease_details_image_with_text: the root in slot 0, then one slot per view the superclass holds, in its order.
 */
public class AffectedPlantItemBinding extends DiseaseImageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_plant, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    private final android.view.ViewGroup mboundView0;

    public AffectedPlantItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AffectedPlantItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    public void setPlant(@Nullable AffectedPlant plant) {
        this.mPlant = plant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AffectedPlant plant = mPlant;
        String title = null;
        // 0x3 is a new plant or a full rebind; the adapter loads the picture, the crop's name is
        // bound here.
        if ((dirtyFlags & 0x3L) != 0) {
            if (plant != null) {
                title = plant.getTitle();
            }
            TextBindingAdapters.setText(this.tvName, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
