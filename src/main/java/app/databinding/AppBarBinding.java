/*
 * Abstract binding for an app bar layout that exposes its toolbar and a title text view;
 * subclasses supply all views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  public final TextView title;

  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarParent, MaterialToolbar toolbarChild, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // toolbar holds the view passed as toolbarChild; the app bar layout and subtitle arguments are
    // not kept in fields.
    this.toolbar = toolbarChild;
    this.title = title;

  }
}
