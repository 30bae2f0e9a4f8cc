/*
 * Connects a language selection screen to ButtonsRecyclerBinding's fields: a title row, an options
 * button, an arrow, a language RecyclerView and a submit button. Unlike the sibling layouts, it
 * keeps no separate root field. The ConstraintLayout in slot 0 is handed to the superclass as
 * content, which is also the view whose tag is cleared. No expressions run; only a lock-guarded
 * dirty flag moves between set and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class LanguageSelectionBinding2 extends ButtonsRecyclerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slots 1 to 7 hold the mapped views; slot 0 is the root, so mapBindings receives a size of 8.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout_tv_select_language_title, 1);
    viewsWithIds.put(R.id.tv_select_language_title, 2);
    viewsWithIds.put(R.id.btn_lang_options, 3);
    viewsWithIds.put(R.id.tv_other_lang, 4);
    viewsWithIds.put(R.id.iv_arrow, 5);
    viewsWithIds.put(R.id.rv_language, 6);
    viewsWithIds.put(R.id.btn_submit, 7);
  }

  /**
   * Begins at -1, so every bit reads dirty, until invalidateAll sets 0x1.
   */
  private long dirtyFlags = -1;
  public LanguageSelectionBinding2(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private LanguageSelectionBinding2(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 0, the root, is passed as a regular view argument, the third one, so the superclass
    // exposes it as content.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing content's tag here is the root tag clearing, because content is the root.
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id yields true and nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The rebind consists only of resetting the flag.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
