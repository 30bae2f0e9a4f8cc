/*
 * Abstract binding base for a profile header layout that exposes a single view, container, to
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, CircleImageView imageView, CircleImageView imageView2,
      CircleImageView imageView3, CircleImageView imageView4, ConstraintLayout layoutBottom,
      ConstraintLayout layoutFooter, ConstraintLayout layoutTop, ConstraintLayout root,
      ProgressBar progressBar, TextView btnEdit, TextView textView, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView userPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // container holds the ConstraintLayout argument named root, not the _root view handed to
    // ViewDataBinding, and none of the other view arguments are kept.
    this.container = root;
  }
}
