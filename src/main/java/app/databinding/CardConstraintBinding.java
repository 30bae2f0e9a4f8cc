package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a card item; addCropButton holds the constraint layout passed first, and card
 * the view passed as connerView.
 */
public abstract class CardConstraintBinding extends ViewDataBinding {
 public final ConstraintLayout addCropButton;

 public final CardView card;



  protected CardConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CardView connerView, ImageView landMarKey,
      ImageView imgPreview, TextView itemImagePreviewLandLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCropButton = constraintLayout;
    this.card = connerView;
  }


}
