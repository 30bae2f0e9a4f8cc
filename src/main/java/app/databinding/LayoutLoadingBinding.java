/*
 * Keeps only the root ConstraintLayout of a loading layout. The progress bar and loading text
 * passed to the constructor are not stored. CropChannelBinding2 holds one of these as
 * includeLoadingLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ProgressBar progressBar, TextView tvLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
