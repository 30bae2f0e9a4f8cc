/*
 * Abstract data-binding holder for an info row that exposes a LinearLayout container and title and
 * value TextViews as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView title;

  public final TextView value;

  /**
   * Fields are final and assigned right after the superclass call, so they never change
   * afterwards.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView title, TextView type, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.value = value;
  }
}
