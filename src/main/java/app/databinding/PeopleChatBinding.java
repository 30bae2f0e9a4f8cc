/*
 * Binds a chat screen header: a toolbar with a person icon, title and subtitle texts, and a
 * content container. The model variable, id 29, holds a PeopleChannel. setModel stores it, raises
 * bit 0x1, notifies property 29 and requests a rebind. executeBindings then writes the person's
 * name into the title and the person's number into the subtitle through
 * TextBindingAdapters.setText. Both flag bits, 0x1 for the model and 0x2 for invalidate-all, lead
 * to the same full update of both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.people.PeopleChannel;
import com.caltalio.krishe.kisaandiary.R;

public class PeopleChatBinding extends ToolbarWithImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slots 1 and 2, title and subtitle, are missing here because mapBindings locates them by
    // their expression tags.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.people_chat_toolbar, 3);
    viewsWithIds.put(R.id.iv_person_icon, 4);
    viewsWithIds.put(R.id.container, 5);
  }
  // views
  @NonNull
  private final LinearLayout root;

  /**
   * -1 makes everything dirty until the constructor's invalidateAll sets 0x2.
   */
  private long dirtyFlags = -1;
  public PeopleChatBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private PeopleChatBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Superclass order: container (slot 5) first, then icon, toolbar, subtitle (slot 2) and title
    // (slot 1).
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    // The two text views carry expression tags from the layout, which are cleared once mapBindings
    // has found them.
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    // Id 29 is the only accepted variable and is cast to PeopleChannel; other ids return false.
    if (29 == variableId) {
      setModel((PeopleChannel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable PeopleChannel Model) {
    // The model is assigned outside the lock; only the flag update is guarded.
    this.mModel = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized(this) {
      // Taking and zeroing the flags atomically lets a setModel call during the pass schedule
      // another pass instead of being lost.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
        java.lang.String modelGetPersonNumber = null;
        java.lang.String javaLangStringModelGetPersonName = null;
        app.people.PeopleChannel model = mModel;

        if ((dirtyFlagsLocal & 0x3L) != 0) {
                // A null model leaves both strings null, so both texts receive null.
                if (model != null) {
                    // read model.personName
                    javaLangStringModelGetPersonName = model.getPersonName();
                    // read model.personNumber
                    modelGetPersonNumber = model.getPersonNumber();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so both texts are
        // set even when no model was given.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            adapters.TextBindingAdapters.setText(this.subtitle, modelGetPersonNumber);
            adapters.TextBindingAdapters.setText(this.title, javaLangStringModelGetPersonName);
        }
  }
}
