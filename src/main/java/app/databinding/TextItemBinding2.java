/*
 * Holds a single AppCompatTextView item. The constructor does not keep textName, so the text view
 * can be reached only from the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding2 extends ViewDataBinding {
  protected TextItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
