/*
 * Binding base for a management planning row. It keeps the row's background, two icons and two
 * texts as final fields and declares a planning variable that subclasses fill through setPlanning.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ManagementPlanning;

public abstract class ManagementPlanningItemBinding extends ViewDataBinding {

    public final ConstraintLayout background;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final TextView titleView;
    public final TextView detailText;
    /**
     * The constructor never assigns this field, so it stays null until setPlanning is
     * called.
     */
    protected ManagementPlanning planning;

    /**
     * Parameters are renamed when stored: rootLayout becomes background, icon becomes iconView,
     * statusIcon becomes arrowView and titleText becomes titleView.
     */
    protected ManagementPlanningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView icon, ImageView statusIcon, TextView titleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = rootLayout;
        this.iconView = icon;
        this.arrowView = statusIcon;
        this.titleView = titleText;
        this.detailText = detailText;
    }

    public abstract void setPlanning(ManagementPlanning planning);

    public ManagementPlanning getPlanning() {
        return planning;
    }

}
