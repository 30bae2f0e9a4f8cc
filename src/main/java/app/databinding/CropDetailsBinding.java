package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Crop details screen with a toolbar, image, scrollable content, a progress bar and several texts.
 * It is filled from a CropChannel through setCrop.
 */
public abstract class CropDetailsBinding extends ViewDataBinding {
  public final TextView title;

  public final RelativeLayout container;

  public final MaterialToolbar toolbar;

  /**
   * Binding of an included progress layout, not a view.
   */
  public final LayoutLoadingBinding loadingInclude;

  public final ImageView image;

  public final LinearLayout content;

  public final ProgressBar progress;

  public final NestedScrollView scroll;

  public final TextView subtitle;

  public final TextView footer;

  public final TextView note;

  public final TextView hint;

  protected CropChannel mCrop;

  /**
   * The arguments are positional. Six TextViews and two LinearLayouts are easy to swap, and videos
   * and searchView are passed but not kept.
   */
  protected CropDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RelativeLayout container, MaterialToolbar toolbar,
      View videos, LayoutLoadingBinding loadingInclude, ImageView image, LinearLayout content,
      ProgressBar progress, NestedScrollView scroll, LinearLayout searchView, TextView subtitle,
      TextView footer, TextView note, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.toolbar = toolbar;
    this.loadingInclude = loadingInclude;
    this.image = image;
    this.content = content;
    this.progress = progress;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.footer = footer;
    this.note = note;
    this.hint = hint;
  }

  /**
   * Implemented by the concrete binding for the layout.
   */
  public abstract void setCrop(CropChannel crop);
}
