/*
 * Fills an advisory module card from one Module. It shows the module's icon and title, and
 * switches the visibility of a container and a lock animation by whether the module is onboarded.
 * setModule stores the module, sets bit 0x1, notifies and requests a rebind; invalidateAll sets
 * 0x2. Whenever either bit is set, executeBindings applies all four view updates together; it has
 * no per-view selection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.album.ui.ViewBindingsKt;
import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module;
import com.google.android.material.card.MaterialCardView;

public class ModuleCardBinding2 extends AdvisoryModuleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot 5 is reached by id. Slots 1 to 4 are found through layout tags and slot 0 is the
        // root card, six entries in all.
        viewsWithIds.put(R.id.iv_boarding_status, 5);
    }
    private long dirtyFlags = -1;

    private final MaterialCardView rootCard;

    public ModuleCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    @Override
    public void setModule(@Nullable Module module) {
        this.module = module;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Module module = this.module;
        java.lang.String moduleGetTitle = null;
        // Starts at 0, which is View.VISIBLE, so the container is shown unless the module is
        // onboarded.
        int containerVisibility = 0;
        int animationVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean moduleOnboarded;
            // A null module counts as not onboarded and has no title, so the animation and
            // container stay visible.
            if (module != null) {
                moduleOnboarded = module.isOnboarded();
                moduleGetTitle = module.getTitle();
            } else {
                moduleGetTitle = null;
                moduleOnboarded = false;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(moduleOnboarded) {
                        // These bits go only into the local copy and are not written back to the
                        // stored flags.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // onboarded modules hide the animation and leave the container's space empty
            animationVisibility = moduleOnboarded ? View.GONE : View.VISIBLE;
            if (moduleOnboarded) {
                containerVisibility = View.INVISIBLE;
            }
        } else {
            // Used only when neither bit is set, and in that case the update block below is
            // skipped, so no view changes.
            animationVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an onboarded module sets the container to INVISIBLE and the animation to
            // GONE; a module that is not onboarded sets both to VISIBLE. The icon adapter receives
            // the module itself, including when it is null.
            ViewBindingsKt.setModuleIcon(this.icon, module);
            this.container.setVisibility(containerVisibility);
            this.lottieLock.setVisibility(animationVisibility);
            TextBindingAdapters.setTextOrHide(this.label, moduleGetTitle);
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
        boolean variableSet = true;
        if (26 == variableId) {
            setModule((Module) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    private ModuleCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (View) bindings[3]
                , (LottieAnimationView) bindings[4]
                , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.lottieLock.setTag(null);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
