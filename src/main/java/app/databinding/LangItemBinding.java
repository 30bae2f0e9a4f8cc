/*
 * Concrete binding for a language item that shows a label in tvMessage and swaps the root
 * background by selection state. Setters set dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the affected views, and invalidateAll forces
 * both updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltalio.krishe.kisaandiary.R;

public class LangItemBinding extends GuidedCardBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Root is slot 0 and tvMessage is slot 1 without id entries here; the guideline and image use
   * slots 2 and 3.
   */
  private static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(com.caltalio.krishe.kisaandiary.R.id.gl, 2);
    viewIds.put(com.caltalio.krishe.kisaandiary.R.id.iv_lang_v4, 3);
  }

  // 0x1 selected changed, 0x2 label changed, 0x4 invalidate all,
  // 0x8 / 0x10 record which background was picked for not selected / selected
  private long dirtyFlags = -1;

  public LangItemBinding(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private LangItemBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent
    , root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {
      dirtyFlags = 0x4L;
    }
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
  public boolean setVariable(int variableId, Object variable)  {    boolean variableSet = true;
    // Id 18 feeds setSelected and id 21 feeds setLabel; any other id returns false so the caller
    // knows the variable does not belong to this layout.
    if (18 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (21 == variableId) {
      setLabel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value in the inherited mEnabled field; a null stays null here and is treated as
   * false when the bindings run.
   */
  public void setSelected(Boolean Selected) {
    this.mEnabled = Selected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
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
      dirtyFlags = this.dirtyFlags;
      // Copying and then zeroing under the lock lets setters called during the pass queue a fresh
      // rebind instead of being lost.
      this.dirtyFlags = 0;
    }
    Boolean Selected = mEnabled;
    String Label = mLabel;
    android.graphics.drawable.Drawable rootLayoutAndroidDrawableLangItemBgRootLayoutAndroidDrawableRoundedBackRectTransparent = null;

    // Mask 0x5 covers selected changed (0x1) and invalidate all (0x4). For example, after only
    // setLabel the flags are 0x2, 0x2 & 0x5 is 0, and the background is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        boolean Selectedboolean0 = false;

        Selectedboolean0 = ViewDataBinding.safeUnbox(Selected);
        if((dirtyFlags & 0x5L) != 0) {
            if(Selectedboolean0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // safeUnbox turns a null Selected into false, so an unset item gets the transparent
        // rounded background.
        if (ViewDataBinding.safeUnbox(Selected)) {
          rootLayoutAndroidDrawableLangItemBgRootLayoutAndroidDrawableRoundedBackRectTransparent = AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.lang_item_bg);
        }
        else {
          rootLayoutAndroidDrawableLangItemBgRootLayoutAndroidDrawableRoundedBackRectTransparent = AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.rounded_back_rect_transparent);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableLangItemBgRootLayoutAndroidDrawableRoundedBackRectTransparent);
    }
    // Mask 0x6 covers label changed (0x2) and invalidate all (0x4), so the text is set on the
    // first pass even when the label is still null.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.tvMessage, Label);
    }
  }
}
