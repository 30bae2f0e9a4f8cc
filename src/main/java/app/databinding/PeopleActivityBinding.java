/*
 * Abstract binding for the people_activity_fragment layout, exposing its two buttons, a card, two
 * icons, a list, two shimmer placeholders and four text views as public final fields. It is
 * inflated without a parent through the static methods, so the caller must place the returned root
 * itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class PeopleActivityBinding extends ViewDataBinding {
  public final  MaterialButton addButton;

  public final  MaterialButton inviteButton;

  public final CardView card;

  public final ImageView addReminderIcon;

  public final ImageView ivTotalIcon;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout emptyExpenseView;

  public final ShimmerFrameLayout emptyIncomeView;

  public final TextView tvExpense;

  public final TextView tvNetIncomeMessage;

  public final TextView tvSell;

  public final TextView tvTotal;

  protected PeopleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addFamilyMember, MaterialButton buttonInviteFamily, CardView card,
      View divider, ImageView imgFamilyMember, ImageView imgInvite, LinearLayout layoutNotJoined,
      LinearLayout layoutPending, RecyclerView recyclerFamilyMember, ShimmerFrameLayout shimmerList,
      ShimmerFrameLayout shimmerPending, TextView textNotJoinedClockAlert,
      TextView textNotJoinedSubtitle, TextView textNotJoinedTitle,
      TextView textNotJoinedWhatsappAlert, TextView textPending, TextView textPendingClockAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from the views they hold; for example, tvTotal is textPendingClockAlert
    // and tvSell is textNotJoinedWhatsappAlert.
    this.addButton = addFamilyMember;
    // addButton holds addFamilyMember and inviteButton holds buttonInviteFamily.
    this.inviteButton = buttonInviteFamily;
    this.card = card;
    // addReminderIcon holds the view passed as imgFamilyMember, and ivTotalIcon the one passed as
    // imgInvite.
    this.addReminderIcon = imgFamilyMember;
    this.ivTotalIcon = imgInvite;
    this.recyclerView = recyclerFamilyMember;
    this.emptyExpenseView = shimmerList;
    // emptyIncomeView holds the view passed as shimmerPending, while shimmerList keeps its own view.
    this.emptyIncomeView = shimmerPending;
    // tvExpense holds textNotJoinedClockAlert and tvNetIncomeMessage holds textNotJoinedTitle; the
    // divider, the two linear layouts and the remaining text views are not kept.
    this.tvExpense = textNotJoinedClockAlert;
    this.tvNetIncomeMessage = textNotJoinedTitle;
    this.tvSell = textNotJoinedWhatsappAlert;
    this.tvTotal = textPendingClockAlert;


  }

  public static PeopleActivityBinding inflate(LayoutInflater inflater) {
    // Passes the default component currently set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root without a container's layout
    // parameters until the caller adds it somewhere.
    return (PeopleActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.people_activity_fragment, null, false, component);
  }
}
