/*
 * Exposes the views of a seek bar row: the seek bar, an icon, a ConstraintLayout, a title and a
 * value text. Each is set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  protected SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar seekBar, ImageView iconImage, ConstraintLayout root, TextView titleText,
      TextView progressValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.iconImage = iconImage;
    // rootLayout holds the root argument and valueText holds the progressValueText argument.
    this.rootLayout = root;
    this.titleText = titleText;
    this.valueText = progressValueText;
  }
}
