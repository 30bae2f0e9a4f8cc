/*
 * Holds a screen's toolbar, back image, title and subtitle texts, a LinearLayout, a
 * ConstraintLayout and three RecyclerViews for a vertical list, a horizontal list and a grid. Each
 * is assigned once in the constructor, and the class declares no inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout diseasesStageLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView horizontalListView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, LinearLayout appBar, ImageView backImage, ConstraintLayout root,
      LinearLayout contentLayout, RecyclerView listView, RecyclerView horizontalListView,
      RecyclerView gridView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // diseasesStageLayout holds the appBar argument and mainLayout holds root. contentLayout is not
    // stored.
    this.diseasesStageLayout = appBar;
    this.backImage = backImage;
    this.mainLayout = root;
    // listView, horizontalListView and gridView are separate RecyclerViews, and each needs its own
    // adapter and layout manager before it shows anything.
    this.listView = listView;
    this.horizontalListView = horizontalListView;
    this.gridView = gridView;
    // titleText and subtitleText keep the names of their arguments.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
