/*
 * Keeps the card container and one image view of a card layout, with a bindable LedgerEntry as its
 * state; the constructor receives seven views but stores only two.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.crop.transaction.LedgerEntry;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected LedgerEntry cardState;

  @NonNull
  public final ImageView imageView;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout contentLayout, ImageView imageView,
      ImageView imageView1, TextView titleText, TextView amountText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    // The imageView field holds the imageView1 argument, not the argument named imageView.
    this.imageView = imageView1;
  }
}
