/*
 * Base binding for a list layout with a loading text, an error section with its text and a
 * RecyclerView; only the ConstraintLayout passed as recyclerLayout is kept, under the name
 * rootLayout, so the RecyclerView is not a field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loading, ConstraintLayout recyclerLayout, RelativeLayout errorSection,
      RecyclerView recyclerView, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = recyclerLayout;
  }
}
