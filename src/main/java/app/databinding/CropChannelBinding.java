/*
 * Exposes the thumbnail image and name text of a channel row together with a bindable CropChannel.
 * Of the nine views the constructor receives, only these two are stored; the description, counts,
 * label, divider, guideline and layout are not fields here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

public abstract class CropChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected CropChannel cropChannel;

  @NonNull
  public final TextView nameView;

  protected CropChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentTopOffset, TextView descriptionView, View divider,
      Guideline guideLine, TextView officialLabel, ImageView thumbnail, TextView memberCount,
      TextView nameView, TextView visitorsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.nameView = nameView;
  }
}
