/*
 * Base binding for a layout with a title TextView and a VideoView; the constructor stores both
 * views as it receives them, and no bindable variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final VideoView videoView;

  protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.videoView = videoView;
  }
}
