/*
 * Abstract data-binding holder that exposes a MaterialToolbar and declares setCrop, so concrete
 * subclasses can bind a CropChannel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class CropToolbarBinding extends ViewDataBinding {
  public final MaterialToolbar toolbar;

  protected CropToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract, and no CropChannel field is declared here, so storage is left to the subclass.
   */
  public abstract void setCrop(CropChannel crop);
}
