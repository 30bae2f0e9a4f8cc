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

/**
 * Base binding for the people screen, with member lists, invite buttons and loading shimmers.
 */
public abstract class PeopleActivityBinding extends ViewDataBinding {
  public final  MaterialButton addButton;

  public final  MaterialButton inviteButton;

  public final CardView card;

  public final ImageView avatar;

  public final ImageView icon;

  public final RecyclerView list;

  public final ShimmerFrameLayout shimmerList;

  public final ShimmerFrameLayout shimmerCard;

  public final TextView nameText;

  public final TextView titleText;

  public final TextView subtitle;

  public final TextView emptyText;

  protected PeopleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addFamilyMember, MaterialButton buttonInviteFamily, CardView card,
      View divider, ImageView imgFamilyMember, ImageView imgInvite, LinearLayout layoutNotJoined,
      LinearLayout layoutPending, RecyclerView recyclerFamilyMember, ShimmerFrameLayout shimmerList,
      ShimmerFrameLayout shimmerPending, TextView textNotJoinedClockAlert,
      TextView textNotJoinedSubtitle, TextView textNotJoinedTitle,
      TextView textNotJoinedWhatsappAlert, TextView textPending, TextView textPendingClockAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field names differ from the views they hold; for example, emptyText is textPendingClockAlert
    // and subtitle is textNotJoinedWhatsappAlert.
    this.addButton = addFamilyMember;
    this.inviteButton = buttonInviteFamily;
    this.card = card;
    this.avatar = imgFamilyMember;
    this.icon = imgInvite;
    this.list = recyclerFamilyMember;
    this.shimmerList = shimmerList;
    // shimmerCard holds the view passed as shimmerPending, while shimmerList keeps its own view.
    this.shimmerCard = shimmerPending;
    this.nameText = textNotJoinedClockAlert;
    this.titleText = textNotJoinedTitle;
    this.subtitle = textNotJoinedWhatsappAlert;
    this.emptyText = textPendingClockAlert;


  }

  /**
   * Inflates people_activity_fragment with a null parent and without attaching, using the default
   * component.
   */
  public static PeopleActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PeopleActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.people_activity_fragment, null, false, component);
  }
}
