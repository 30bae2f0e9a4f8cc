/*
 * Abstract data-binding holder for a layout that combines a MaterialButtons group, a
 * ConstraintLayout content area, a RecyclerView list and title and subtitle TextViews inside a
 * LinearLayout container. The fields are final and assigned once in the constructor, so callers
 * read them directly and never reassign the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;

public abstract class ButtonsRecyclerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final MaterialButtons buttons;

  public final ConstraintLayout content;

  public final RecyclerView list;

  public final TextView title;

  public final TextView subtitle;

  /**
   * The superclass call must come first, because Java requires it before any field is assigned.
   */
  protected ButtonsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialButtons buttons, ConstraintLayout content, ImageView image,
      LinearLayout parent, RecyclerView list, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.buttons = buttons;
    this.content = content;
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
  }
}
