/*
 * Abstract binding for a card item that exposes only the inner linear layout, passed in along with
 * the card, icon and title views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardLinearBinding extends ViewDataBinding {
  public final LinearLayout root;

  protected CardLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardParent, LinearLayout linearParent, ImageView cropIcon, TextView cropTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // root holds the view passed as linearParent, not the card passed as cardParent.
    this.root = linearParent;

  }
}
