package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

/**
 * Code-facing type of item_disease_details_product: the views the app code reaches through it.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardLayout;

  @NonNull
  public final android.widget.ImageView ivProduct;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @Nullable
  protected com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Product mProduct;

  protected ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardLayout,
      android.widget.ImageView ivProduct,
      android.widget.TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.ivProduct = ivProduct;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setProduct(@Nullable com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Product product);

  @Nullable
  public com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProductItemBindingBase>inflateInternal(inflater, R.layout.item_disease_details_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
