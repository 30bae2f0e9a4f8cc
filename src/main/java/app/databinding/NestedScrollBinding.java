/*
 * Base binding for a layout holding an included LayoutNetworkBinding, several RecyclerViews inside
 * NestedScrollableHost containers, a detail section and a text view. Only the root
 * ConstraintLayout and listSection are stored; the recyclers, containers, detail section and text
 * are passed to the constructor but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.customview.NestedScrollableHost;

public abstract class NestedScrollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutNetworkBinding listSection;

  protected NestedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LayoutNetworkBinding listSection, LinearLayout detailSection,
      RecyclerView serviceRecycler, RecyclerView equipmentRecycler, RecyclerView partsRecycler,
      NestedScrollableHost equipmentContainer, RecyclerView fuelRecycler,
      NestedScrollableHost fuelContainer, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listSection = listSection;
  }
}
