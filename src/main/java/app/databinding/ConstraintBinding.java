/*
 * Exposes one ConstraintLayout of its layout, stored as rootLayout, together with a bindable
 * String label; the constructor also receives two image views but does not keep them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected String label;

  protected ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView secondaryImage, ImageView primaryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = contentLayout;
  }
}
