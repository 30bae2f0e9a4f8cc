package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltalio.krishe.kisaandiary.R;
import adapters.TextBindingAdapters;
import app.album.ui.ViewBindingsKt;

/**
 * Binds layout_item_disease_desc: the root in slot 0, then one slot per view the superclass holds, in its order.
 */
public class LayoutItemDiseaseDescBinding extends DiseaseDescItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.view.ViewGroup mboundView0;
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public LayoutItemDiseaseDescBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemDiseaseDescBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // The stage's icon, title and description have no ids; they are found by their binding tags.
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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

    public void setStage(@Nullable com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse.Disease.DStage stage) {
        this.mStage = stage;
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
        com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse.Disease.DStage stage = mStage;
        String icon = null;
        String stageTitle = null;
        String stageDesc = null;
        // 0x3 is a new stage or a full rebind: its icon, title and description.
        if ((dirtyFlags & 0x3L) != 0) {
            if (stage != null) {
                icon = stage.getIcon();
                stageTitle = stage.getStage_title();
                stageDesc = stage.getStage_desc();
            }
            ViewBindingsKt.loadCircleImage(this.mboundView1, icon);
            TextBindingAdapters.setText(this.mboundView2, stageTitle);
            TextBindingAdapters.setText(this.mboundView3, stageDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
