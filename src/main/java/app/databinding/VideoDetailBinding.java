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
 * Code-facing type of activity_notification_single: the views the app code reaches through it.
 */
public abstract class VideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

  protected VideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
      android.widget.TextView dateText,
      android.widget.TextView descriptionText,
      android.widget.ImageView ivImage,
      com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView,
      android.widget.TextView subtitleText,
      android.widget.TextView titleText,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      androidx.constraintlayout.widget.ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.ivImage = ivImage;
    this.playerView = playerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }
}
