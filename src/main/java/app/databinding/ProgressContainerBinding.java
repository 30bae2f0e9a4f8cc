/*
 * Wraps a FrameLayout container that holds a progress bar and two included layouts, one for
 * content and one for an empty state. Each included layout is reachable through its own nested
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SimpleTextBinding contentBinding;

  @NonNull
  public final ItemInfoBinding emptyBinding;

  @NonNull
  public final ProgressBar progressBar;

  protected ProgressContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SimpleTextBinding contentBinding, ItemInfoBinding emptyBinding,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // contentBinding and emptyBinding belong to included layouts, so their views are reached
    // through these objects rather than through fields on this class.
    this.contentBinding = contentBinding;
    this.emptyBinding = emptyBinding;
    this.progressBar = progressBar;
  }
}
