/*
 * Base binding for a screen with a toolbar, two icons, an included LayoutLoadingBinding, a
 * RecyclerView and text views. The constructor keeps seven of its ten views, renaming some:
 * leftIcon becomes ivCropIcon, rightIcon ivLargeCropIcon, titleView tvCropName and subtitleView
 * tvFarmArea; linearLayout, textView and textView1 are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView ivCropIcon;

  @NonNull
  public final ImageView ivLargeCropIcon;

  @NonNull
  public final LayoutLoadingBinding includedBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvFarmArea;

  protected ToolbarRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, ImageView leftIcon, ImageView rightIcon,
      LayoutLoadingBinding includedBar, LinearLayout linearLayout, RecyclerView recyclerView,
      TextView titleView, TextView subtitleView, TextView textView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivCropIcon = leftIcon;
    this.ivLargeCropIcon = rightIcon;
    this.includedBar = includedBar;
    this.recyclerView = recyclerView;
    this.tvCropName = titleView;
    this.tvFarmArea = subtitleView;
  }
}
