package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.bindings.BindingAdapters;
import app.model.task.Task;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.krishe.kisaandiary.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class TaskDetailsBinding extends MainScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;
  static {
    // 28 slots: both includes sit inside the view at index 1, and their bindings are stored at 4
    // and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(1, 
            new String[] {"include_product_task_details", "include_benefits_task_details"},
            new int[] {4, 5},
            new int[] {R.layout.include_product_task_details,
                R.layout.include_benefits_task_details});
    final SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.tb_task_update, 6);
    viewsWithIds.put(R.id.textView2, 7);
    viewsWithIds.put(R.id.btn_help, 8);
    viewsWithIds.put(R.id.nestedScrollView, 9);
    viewsWithIds.put(R.id.cl_video_layout, 10);
    viewsWithIds.put(R.id.videoImgView, 11);
    viewsWithIds.put(R.id.rv_campaign, 12);
    viewsWithIds.put(R.id.tv_task_title, 13);
    viewsWithIds.put(R.id.tv_task_overdue, 14);
    viewsWithIds.put(R.id.tv_task_completed, 15);
    viewsWithIds.put(R.id.edit_anim_layout, 16);
    viewsWithIds.put(R.id.tv_add, 17);
    viewsWithIds.put(R.id.rv_dp_images, 18);
    viewsWithIds.put(R.id.tv_comment, 19);
    viewsWithIds.put(R.id.ti_comments, 20);
    viewsWithIds.put(R.id.et_comments, 21);
    viewsWithIds.put(R.id.rv_campaign_bottom, 22);
    viewsWithIds.put(R.id.btn_layout, 23);
    viewsWithIds.put(R.id.btn_call_expert, 24);
    viewsWithIds.put(R.id.btn_submit, 25);
    viewsWithIds.put(R.id.progress_container, 26);
    viewsWithIds.put(R.id.progress, 27);
  }

  public TaskDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private TaskDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: 0 is the product include and 1 the benefits include, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (MaterialButtons) bindings[24]
        , (AppCompatButton) bindings[8]
        , (MaterialCardView) bindings[23]
        , (MaterialButtons) bindings[25]
        , (ConstraintLayout) bindings[10]
        , (LinearLayout) bindings[16]
        , (TextInputEditText) bindings[21]
        , (ConstraintLayout) bindings[0]
        , (SelectableItemBinding) bindings[5]
        , (ListItemBinding) bindings[4]
        , (LinearLayout) bindings[1]
        , (NestedScrollView) bindings[9]
        , (LottieAnimationView) bindings[27]
        , (FrameLayout) bindings[26]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[22]
        , (RecyclerView) bindings[18]
        , (MaterialToolbar) bindings[6]
        , (TextView) bindings[7]
        , (TextInputLayout) bindings[20]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[3]
        , (TextView) bindings[15]
        , (TextView) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (ShapeableImageView) bindings[11]
        );
    this.contentLayout.setTag(null);
    // Both includes are attached as children, so their changes and rebinds come back through this
    // binding.
    setContainedBinding(this.itemHeader);
    setContainedBinding(this.itemFooter);
    this.emptyContainer.setTag(null);
    this.bodyText.setTag(null);
    this.helperText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit; together with 0x4 it forms the 0x14 mask that gates all
        // item work in executeBindings.
        mDirtyFlags = 16;
    }
    itemFooter.invalidateAll();
    itemHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemFooter.hasPendingBindings()) {
            return true;
        }
    if (itemHeader.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 selects item and 44 selects clickHandler; any other id returns false.
    if (40 == variableId) {
      setItem((app.model.task.Task) variable);
    }
    else if (44 == variableId) {
      setClickHandler((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable Task Item) {
    this.mItem = Item;
    synchronized(this) {
        // 0x4 marks the item as changed, so the next pass reapplies every item-derived view.
        mDirtyFlags |= 0x4L;
    }
    // Listeners on property 40 are told about the change before a rebind is scheduled.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  public void setClickHandler(@Nullable android.view.View ClickHandler) {
    // not used, ignore
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemFooter.setLifecycleOwner(lifecycleOwner);
    itemHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onProductTaskChanged((ListItemBinding) object, fieldId);
      case 1 :
        return onBenefitsTaskChanged((SelectableItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onBenefitsTaskChanged(SelectableItemBinding BenefitsTask, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onProductTaskChanged(ListItemBinding ProductTask, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh flags and schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Task item = mItem;
    java.lang.String itemDescription = null;
    int itemBenefitsVisibility = 0;
    java.lang.String itemStartDate;
    java.lang.String itemDueDate;
    int itemDescriptionVisibility;
    // Item fields are read only when the item changed or a full refresh is pending; otherwise the
    // views keep their values.
    if ((dirtyFlags & 0x14L) != 0) {
        java.lang.String itemBenefits;
        if (item != null) {
            itemDueDate = item.getDueDate();
            itemDescription = item.getDescription();
            itemBenefits = item.getBenefits();
            itemStartDate = item.getStartDate();
        }
        else {
            // A null item gives null dates and benefits; the description stays null from its
            // initializer.
            itemDueDate = null;
            itemStartDate = null;
            itemBenefits = null;
        }
        // Null texts count as length 0, so they are hidden like empty ones.
        int itemDescriptionLength = itemDescription != null ? itemDescription.length() : 0;
        int itemBenefitsLength = itemBenefits != null ? itemBenefits.length() : 0;
        // texts of a single character are treated as empty
        boolean hasDescription = itemDescriptionLength > 1;
        // For example, a benefits text of "A" (length 1) hides the itemHeader root, while "Ab"
        // keeps it shown.
        boolean hasBenefits = itemBenefitsLength > 1;
        if (hasDescription) {
                // These bits only record which branch was taken; nothing below reads them.
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
        if (hasBenefits) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
        itemDescriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
        // When benefits are present the visibility stays 0, which is View.VISIBLE.
        if (!hasBenefits) {
            itemBenefitsVisibility = View.GONE;
        }
    }
    else {
        // These defaults are never applied, because the view updates below use the same 0x14 mask.
        itemDueDate = null;
        itemStartDate = null;
        itemDescriptionVisibility = 0;
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // The benefits check controls the root view of the itemHeader include.
        this.itemHeader.getRoot().setVisibility(itemBenefitsVisibility);
        TextViewBindingAdapter.setText(this.bodyText, itemDescription);
        this.bodyText.setVisibility(itemDescriptionVisibility);
        // Start and due dates go in together, and both are null when the item is null.
        BindingAdapters.bindDueDate(this.helperText, itemStartDate, itemDueDate);
    }
    // The includes are bound after this layout's own views, footer before header.
    ViewDataBinding.executeBindingsOn(itemFooter);
    ViewDataBinding.executeBindingsOn(itemHeader);
  }
  /* flag mapping
      flag 0 (0x1L): ProductTask
      flag 1 (0x2L): BenefitsTask
      flag 2 (0x4L): item
      flag 4 (0x10L): null
      flag 5 (0x20L): item description hidden
      flag 6 (0x40L): item description shown
      flag 7 (0x80L): item benefits hidden
      flag 8 (0x100L): item benefits shown
    flag mapping end*/
}
