/*
 * Abstract binding for R.layout.item_image_2 that exposes two image views. It inflates that layout
 * through ViewDataBinding.inflateInternal and returns the result cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class ItemImageBinding extends ViewDataBinding {

  public final ImageView albumView1;

  public final ImageView albumView2;

  protected ItemImageBinding(Object _bindingComponent, View root, int index,
      ImageView iconStart, ImageView iconEnd) {
    super(_bindingComponent, root, index);

    // albumView1 comes from iconStart and imageEnd from iconEnd.
    this.albumView1 = iconStart;
    this.albumView2 = iconEnd;
  }

  public static ItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      // Passes the default component from DataBindingUtil to the four-argument inflate.
      // attachToRoot decides whether the inflated view is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
      return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_2, root, attachToRoot, bindingComponent);
  }
}
