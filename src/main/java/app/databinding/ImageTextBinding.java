/*
 * Exposes three images and two text views of a layout as final fields, which a subclass fills once
 * through the protected constructor after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView bottomText;

  /**
   * The three ImageView arguments are stored in order as leftImage, centerImage and rightImage, so
   * the caller's order decides which view lands in which field.
   */
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group iconGroup, ImageView leftImage, ImageView centerImage, ImageView rightImage,
      TextView topText, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.centerImage = centerImage;
    this.rightImage = rightImage;
    this.topText = topText;
    this.bottomText = bottomText;
  }
}
