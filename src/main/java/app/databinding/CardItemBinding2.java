package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {

  public final ImageView image;

  public final TextView title;

  /**
   * subtitle holds the TextView passed as counter. The card is not kept, so it cannot be reached
   * from this binding.
   */
  public final TextView subtitle;

  public final ImageView icon;

  protected CardItemBinding2(Object _bindingComponent, View root, int index,
      CardView card, ImageView icon, ImageView image, TextView title,
      TextView counter) {
    super(_bindingComponent, root, index);

    this.image = image;
    this.title = title;
    this.subtitle = counter;
    this.icon = icon;
  }
}
