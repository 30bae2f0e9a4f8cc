/*
 * Binds a crop disease list item to the fields of CropDiseaseListBinding. The item is a
 * LinearLayout with a header row of image, title and description above a RecyclerView. The
 * constructor maps six slots and passes slots 2, 1, 5, 4 and 3 to the superclass in that order to
 * match its parameters, keeping slot 0 as the root. No data is bound; the dirty flag only records
 * whether the initial pass requested by invalidateAll is still outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

public class DiseaseItemBinding extends CropDiseaseListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.iv_crop_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.rv_disease, 5);
    }

    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public DiseaseItemBinding(DataBindingComponent bindingComponent, View bindingView) {
        this(bindingComponent, bindingView, mapBindings(bindingComponent, bindingView, 6, sIncludes, sViewsWithIds));
    }

    private DiseaseItemBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]
                , (RelativeLayout) bindings[1], (RecyclerView) bindings[5]
                , (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so hasPendingBindings
        // stays true until that pass clears the flag.
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
