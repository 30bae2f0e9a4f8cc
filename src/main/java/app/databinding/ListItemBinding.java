/*
 * Keeps the RecyclerView and title of a list section layout as final fields, which a subclass
 * assigns through the protected constructor once ViewDataBinding has the component, root and field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listContainer, RecyclerView itemList, TextView titleText, TextView subtitleText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.titleText = titleText;
  }
}
