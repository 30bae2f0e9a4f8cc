/*
 * Abstract binding for a row bound to a Task through the abstract setItem and stored in mItem.
 * Only startLabel of its three views is kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.task.Task;

public abstract class SelectableItemBinding extends ViewDataBinding {

  protected Task mItem;

  protected SelectableItemBinding(Object _bindingComponent, View root, int index,
      ImageView startIcon, TextView startLabel, TextView endLabel) {
    super(_bindingComponent, root, index);

    this.startLabel = startLabel;
  }

  public final TextView startLabel;

  public abstract void setItem(Task item);
}
