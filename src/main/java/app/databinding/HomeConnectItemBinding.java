/*
 * Abstract binding for the item_home_connects list item. It carries two matching sets of avatar,
 * name, role and status views, a first set and a second set, plus a detail text and several
 * ConstraintLayouts. Adapters inflate it through the static helpers with their parent ViewGroup
 * and then fill each set through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeConnectItemBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView roleText;
    public final TextView statusText;
    public final TextView detailText;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout itemLayout;
    public final CircleImageView secondAvatar;
    public final TextView secondNameText;
    public final TextView secondRoleText;
    public final TextView secondStatusText;

    /**
     * The parameters list the first set's avatar, badge, name, role and status views before the
     * content, card, item and action layouts, and the second set's views after them. A subclass
     * must pass views in exactly this order.
     */
    protected HomeConnectItemBinding(Object component, View root, int localFieldCount, ConstraintLayout headerLayout, CircleImageView avatarImage, AppCompatImageView verificationBadge, TextView nameText, TextView roleText, TextView statusText, TextView detailText, ConstraintLayout contentLayout, ConstraintLayout cardLayout, ConstraintLayout itemLayout, ConstraintLayout actionLayout, CircleImageView secondAvatar, AppCompatImageView secondVerificationBadge, TextView secondNameText, TextView secondRoleText, TextView secondStatusText) {
        super(component, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.roleText = roleText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.contentLayout = contentLayout;
        this.cardLayout = cardLayout;
        this.itemLayout = itemLayout;
        this.secondAvatar = secondAvatar;
        this.secondNameText = secondNameText;
        this.secondRoleText = secondRoleText;
        this.secondStatusText = secondStatusText;
    }

    /**
     * With attachToRoot true the root is added to the parent immediately. RecyclerView items must
     * not be attached this way because the RecyclerView attaches them itself.
     */
    public static HomeConnectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeConnectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HomeConnectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_connects, root, attachToRoot, component);
    }
}
