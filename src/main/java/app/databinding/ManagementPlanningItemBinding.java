package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ManagementPlanning;

public abstract class ManagementPlanningItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView detailText;
    /**
     * The constructor never assigns this field, so it stays null until setManagementPlanning is
     * called.
     */
    protected ManagementPlanning managementPlanning;

    protected ManagementPlanningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView icon, ImageView statusIcon, TextView titleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    /**
     * Subclasses store the value and decide when the views are rebound.
     */
    public abstract void setManagementPlanning(ManagementPlanning managementPlanning);

}
