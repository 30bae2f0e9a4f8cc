package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.activities.v5_home.HomeV5Response;
import com.google.android.material.imageview.ShapeableImageView;
import adapters.TextBindingAdapters;

/**
 * Binds item_home_task: the root in slot 0, then one slot per view the superclass holds, in its order.
 */
public class HomeTaskBinding extends ItemHomeTaskBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_buttons, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.thumbnail_image, 4);
        sViewsWithIds.put(R.id.icon_background, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.description_text, 8);
        sViewsWithIds.put(R.id.date_text, 9);
        sViewsWithIds.put(R.id.status_text_view, 10);
    }
    // views
    private final android.view.ViewGroup mboundView0;

    public HomeTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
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

    public void setAdvisory(@Nullable HomeV5Response.Advisory advisory) {
        this.mAdvisory = advisory;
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
        HomeV5Response.Advisory advisory = mAdvisory;
        HomeV5Response.Advisory.Content content = null;
        String status = null;
        // 0x3 is a new card or a full rebind. The card's content holds the next task: its title,
        // its description, its date; the card's subtitle is the task's status line.
        if ((dirtyFlags & 0x3L) != 0) {
            if (advisory != null) {
                content = advisory.getContent();
                status = advisory.getView_sub_title();
            }
            TextBindingAdapters.setTextOrHide(this.titleText, content != null ? content.getTitle_text() : null);
            TextBindingAdapters.setTextOrHide(this.descriptionText, content != null ? content.getHeader_text() : null);
            TextBindingAdapters.setTextOrHide(this.dateText, content != null ? content.getDate() : null);
            TextBindingAdapters.setTextOrHide(this.statusText, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
