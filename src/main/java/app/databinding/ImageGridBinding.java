/*
 * Exposes the four image views of a four-image grid item, plus a view and a text that sit with the
 * fourth image. The item_image_4 layout is inflated through ViewDataBinding with the default
 * binding component or one the caller passes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public abstract class ImageGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumView1;

  @NonNull
  public final ImageView albumView2;

  @NonNull
  public final ImageView albumView3;

  @NonNull
  public final ImageView albumView4;

  @NonNull
  public final View albumView4Overlay;

  @NonNull
  public final TextView albumView4OverlayText;

  protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topLeftImage, ImageView topRightImage, ImageView bottomLeftImage,
      ImageView image, View divider, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three corner images fill albumView1 to albumView3 in the order top left, top right,
    // bottom left. The image argument becomes albumView4.
    this.albumView1 = topLeftImage;
    this.albumView2 = topRightImage;
    this.albumView3 = bottomLeftImage;
    this.albumView4 = image;
    // albumView4Overlay takes the divider argument and albumView4OverlayText takes the text
    // argument.
    this.albumView4Overlay = divider;
    this.albumView4OverlayText = text;
  }

  @NonNull
  public static ImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component for binding adapters; the three-argument inflate passes the default
    // one.
    return ViewDataBinding.<ImageGridBinding>inflateInternal(inflater, R.layout.item_image_4, root, attachToRoot, component);
  }
}
