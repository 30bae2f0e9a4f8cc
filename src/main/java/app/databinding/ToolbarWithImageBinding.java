/*
 * Abstract data-binding holder for a toolbar layout with an icon and title and subtitle TextViews,
 * bound to a PeopleChannel model held in mModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.people.PeopleChannel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarWithImageBinding extends ViewDataBinding {
  public final ImageView icon;

  public final MaterialToolbar toolbar;

  public final TextView title;

  public final TextView subtitle;

  /**
   * Null until a subclass assigns it.
   */
  protected PeopleChannel mModel;

  protected ToolbarWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, ImageView icon, MaterialToolbar toolbar, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.toolbar = toolbar;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Abstract, so each concrete subclass decides how the model reaches the views.
   */
  public abstract void setModel(PeopleChannel model);
}
