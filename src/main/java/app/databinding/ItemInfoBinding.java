package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Network notice that keeps its container and its settings and retry texts.
 */
public abstract class ItemInfoBinding extends ViewDataBinding {
  public final LinearLayout lytNtwkContainer;

  public final TextView btnSettings;

  public final TextView btnRetry;

  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView title, TextView type, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytNtwkContainer = container;
    this.btnSettings = title;
    this.btnRetry = value;
  }
}
