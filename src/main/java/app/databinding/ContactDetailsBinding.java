/*
 * Binds a contact row to a ContactDetails value. The avatar image is chosen by the contact's name,
 * and the name and phone texts are filled through TextBindingAdapters. setContact stores the
 * value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then pushes the values to the views when either bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.album.ui.ViewBindingsKt;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.model.ContactDetails;

public class ContactDetailsBinding extends ContactItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only tv_count is mapped by id, at slot 4. Slots 1 to 3 hold the avatar, name and phone
        // views, which are found through their tags, so the array needs 5 slots.
        sViewsWithIds.put(R.id.tv_count, 4);
    }

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public ContactDetailsBinding(DataBindingComponent bindingComponent, View bindingView) {
        this(bindingComponent, bindingView, mapBindings(bindingComponent, bindingView, 5, sIncludes, sViewsWithIds));
    }

    private ContactDetailsBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]
                , (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false, so callers can tell the
        // value was not taken.
        if (8 == variableId) {
            setContact((ContactDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable ContactDetails Contact) {
        this.contact = Contact;
        synchronized (this) {
            // Setting the bit before requestRebind makes the pending pass see the new contact. The
            // lock keeps this update consistent with executeBindings, which reads and clears the
            // flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contactName = null;
        java.lang.String contactNumber = null;
        ContactDetails contact = this.contact;

        // Mask 0x3 covers both the contact bit and the full-invalidate bit. Example: right after
        // construction the flags are 0x2, so the pass still runs; with no contact set, it binds a
        // null name and a null number.
        if ((dirtyFlags & 0x3L) != 0) {
            if (contact != null) {
                // read contact.name
                contactName = contact.getName();
                // read contact.number
                contactNumber = contact.getNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setImageByName(this.avatar, contactName);
            TextBindingAdapters.setText(this.name, contactName);
            TextBindingAdapters.setText(this.phone, contactNumber);
        }
    }
}
