package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.task.Task;
import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes two included bindings, itemHeader and itemFooter, and leaves the Task item to
 * subclasses through setItem.
 */
public abstract class MainScreenBinding extends ViewDataBinding {

  /**
   * Holds the value last given to setItem and stays null until a subclass assigns it.
   */
  protected Task mItem;

  public final AppCompatButton secondaryButton;

  public final MaterialButtons tertiaryButton;

  public final TextInputEditText searchInput;

  public final FrameLayout frame;

  public final ShapeableImageView avatar;

  public final ConstraintLayout contentLayout;

  public final MaterialButtons primaryButton;

  public final RecyclerView recyclerView;

  public final TextView bodyText;

  public final RecyclerView listView;

  public final NestedScrollView scrollView;

  public final TextView captionText;

  public final LinearLayout emptyContainer;

  public final LottieAnimationView animation;

  public final ListItemBinding itemFooter;

  public final RecyclerView gridView;

  public final MaterialToolbar toolbar;

  public final SelectableItemBinding itemHeader;

  public final TextView helperText;

  public final LinearLayout listContainer;

  public final TextView counterText;

  public final ConstraintLayout rootLayout;

  public final TextView subtitleText;

  /**
   * Most field names differ from the argument names, and the assignments below are the only link
   * between them. Three RecyclerViews arrive back to back, so reordering them would silently swap
   * the lists.
   */
  protected MainScreenBinding(Object _bindingComponent, View root, int index,
      MaterialButtons primaryButton, AppCompatButton secondaryButton, MaterialCardView card,
      MaterialButtons tertiaryButton, ConstraintLayout rootLayout, LinearLayout listContainer,
      TextInputEditText searchInput, ConstraintLayout contentLayout, SelectableItemBinding item,
      ListItemBinding injected, LinearLayout rootView, NestedScrollView scrollView,
      LottieAnimationView cropsLoader, FrameLayout attachments, RecyclerView payoutHint,
      RecyclerView filterList, RecyclerView filterBarPadding, MaterialToolbar toolbar,
      TextView titleText, TextInputLayout inputLayout, TextView hint, TextView helperText,
      TextView amountHelperText, TextView subtitleText, TextView bodyText, TextView captionText,
      TextView counterText, ShapeableImageView avatar) {
    super(_bindingComponent, root, index);

    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.rootLayout = rootLayout;
    this.listContainer = listContainer;
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    // itemHeader is the included binding passed as item, and itemFooter is the one passed as
    // injected.
    this.itemHeader = item;
    this.itemFooter = injected;
    // emptyContainer comes from rootView, animation from cropsLoader and frame from attachments.
    this.emptyContainer = rootView;
    this.scrollView = scrollView;
    this.animation = cropsLoader;
    this.frame = attachments;
    // recyclerView comes from payoutHint, listView from filterList and gridView from
    // filterBarPadding.
    this.recyclerView = payoutHint;
    this.listView = filterList;
    this.gridView = filterBarPadding;
    this.toolbar = toolbar;
    // This field takes amountHelperText. The helperText argument itself is dropped, along with
    // card, titleText, inputLayout and hint.
    this.helperText = amountHelperText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.counterText = counterText;
    this.avatar = avatar;
  }

  /**
   * Subclasses store the value in mItem; a null item is accepted by the signature.
   */
  public abstract void setItem(Task item);
}
