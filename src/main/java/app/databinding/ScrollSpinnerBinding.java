/*
 * Abstract data-binding holder for a scrolling screen with an AppCompatSpinner and two included
 * layout bindings, an IconTextBinding and a DranoVoBinding, exposed as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollSpinnerBinding extends ViewDataBinding {
  public final IconTextBinding comingSoonContainer;

  public final DranoVoBinding reportContainer;

  public final ScrollView scrollView;

  public final AppCompatSpinner spinner;

  /**
   * headerView is stored as comingSoonContainer, footerView as reportContainer and scroll as
   * scrollView.
   */
  protected ScrollSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextBinding headerView, DranoVoBinding footerView, ScrollView scroll,
      AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoonContainer = headerView;
    this.reportContainer = footerView;
    this.scrollView = scroll;
    this.spinner = spinner;
  }
}
