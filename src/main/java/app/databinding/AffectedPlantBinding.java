/*
 * Abstract data-binding holder for a layout with a RecyclerView list and a title TextView, plus an
 * AffectedPlantContent variable kept in mContent for subclasses to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.AffectedPlantContent;

public abstract class AffectedPlantBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final TextView title;

  protected AffectedPlantContent mContent;

  protected AffectedPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  /**
   * Declared abstract, so each concrete subclass decides how the content reaches the views.
   */
  public abstract void setContent(AffectedPlantContent content);
}
