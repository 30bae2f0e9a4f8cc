/*
 * Binding base for a layout that only wraps an included layout; its one field holds that layout's
 * ManagementPlanningItemBinding, through which the nested views are reached.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBinding extends ViewDataBinding {
    @NonNull
    public final ManagementPlanningItemBinding managementPlanning;

    protected WrapperBinding(Object _bindingComponent, View _root, int _localFieldCount, ManagementPlanningItemBinding managementPlanning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.managementPlanning = managementPlanning;
    }
}
