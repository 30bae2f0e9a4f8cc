/*
 * Abstract binding for a contact list item with an avatar, a name and a phone text view, plus a
 * protected contact value that subclasses store in setContact. The static inflate methods create
 * it from the item_contact layout, and the short form passes the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.model.ContactDetails;

public abstract class ContactItemBinding extends ViewDataBinding {
  protected ContactDetails contact;

  public final ImageView avatar;

  public final TextView name;

  public final TextView phone;

  protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView root, TextView imgPath, TextView letterTw, TextView nameTw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = root;
    // name gets the view passed as letterTw and phone the one passed as nameTw, so the field and
    // parameter names differ.
    this.name = letterTw;
    this.phone = nameTw;
  }

  public static ContactItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; the
    // cast relies on item_contact generating this binding type.
    return (ContactItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  public abstract void setContact(ContactDetails contact);
}
