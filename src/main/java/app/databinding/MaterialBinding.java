/*
 * Abstract data-binding holder with title and subtitle TextViews and a Material variable kept in
 * mMaterial for subclasses to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.Material;

public abstract class MaterialBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView subtitle;

  /**
   * Protected and unset here, so it stays null until a subclass assigns it.
   */
  protected Material mMaterial;

  protected MaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }
}
