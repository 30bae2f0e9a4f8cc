/*
 * Gives typed access to the views of a person list item and carries a PeopleChannel model. Callers
 * inflate item_people through one of the static inflate methods and then pass the model to
 * setViewModel, which the concrete binding class implements. The constructor copies each view into
 * a public final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

import app.people.PeopleChannel;

public abstract class PeopleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView statusText;

  /**
   * The model supplied through setViewModel, kept for the binding to read.
   */
  protected PeopleChannel mViewModel;

  protected PeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view, ImageView imageView, Group group, TextView nameText, TextView phoneText,
      TextView emailText, TextView addressText, TextView roleText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The generic view argument becomes divider and imageView becomes avatarImage; the other
    // fields keep their argument names.
    this.divider = view;
    this.avatarImage = imageView;
    // group is a ConstraintLayout Group, so changing its visibility shows or hides every view it
    // references at once.
    this.group = group;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.addressText = addressText;
    this.roleText = roleText;
    this.statusText = statusText;
  }

  /**
   * Implemented by the concrete binding class.
   */
  public abstract void setViewModel(@Nullable PeopleChannel viewModel);

  @NonNull
  public static PeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_people. The component argument supplies binding adapters in place of the
    // default.
    return ViewDataBinding.<PeopleBinding>inflateInternal(inflater, R.layout.item_people, root, attachToRoot, component);
  }
}
