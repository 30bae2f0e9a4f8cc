/*
 * Holds the list and title views of a layout whose single data variable is a Content object, which
 * subclasses receive through the abstract setContent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Content;

public abstract class ContentBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final TextView titleText;

  /**
   * Content kept for subclasses to read when binding; nothing here exposes it through a getter.
   */
  protected Content mContent;

  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleText = titleText;
  }

  public abstract void setContent(Content content);
}
