/*
 * Abstract binding that exposes a title TextView and a YouTubePlayerView as public final fields,
 * each stored from the parameter of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

  public final TextView title;

  public final YouTubePlayerView player;

  protected VideoPlayerBinding(Object _bindingComponent, View root, int index,
      TextView title, YouTubePlayerView player) {
    super(_bindingComponent, root, index);

    this.title = title;
    this.player = player;
  }
}
