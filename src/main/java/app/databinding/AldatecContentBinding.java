/*
 * Abstract binding for a layout with a list and a title that is bound to a Content value, which
 * subclasses keep in the protected content field when setContent is called.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Content;

public abstract class AldatecContentBinding extends ViewDataBinding {
  protected Content content;

  public final RecyclerView list;

  public final TextView title;

  protected AldatecContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = recycler;
    this.title = title;
  }

  /**
   * Subclasses store the value in the content field and schedule a rebind so the list and title
   * reflect it.
   */
  public abstract void setContent(Content content);
}
