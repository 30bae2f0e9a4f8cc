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
 * Code-facing type of dialog_image: the views the app code reaches through it.
 */
public abstract class BannerBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView close;

  protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBanner, android.widget.ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.close = close;
  }
}
