/*
 * Abstract binding whose constructor accepts description, layout, list and title views but exposes
 * none of them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, RelativeLayout layout, RecyclerView recycler, TextView title) {
      super(_bindingComponent, _root, _localFieldCount);
  }
}
