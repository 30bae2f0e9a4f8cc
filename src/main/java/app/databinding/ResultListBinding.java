/*
 * Holds a result-list layout with a reset button, header cards, a divider, a RecyclerView, several
 * text labels and a RelativeLayout container. The constructor keeps none of its fourteen view
 * arguments, so those views can be reached only from the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ResultListBinding extends ViewDataBinding {
  protected ResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReset, MaterialCardView cardHeader, View divider,
      LinearLayout layoutContentContainer, MaterialCardView materialCardView2,
      RelativeLayout rellayoutEmptyContainer, RecyclerView rvResultList, TextView tvOtherText,
      TextView tvPrimaryText, TextView tvPrimaryText2, TextView tvStartDate, TextView tvTags,
      TextView tvTemplate, TextView txtClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
