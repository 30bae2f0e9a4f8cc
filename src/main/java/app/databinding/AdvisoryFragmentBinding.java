/*
 * Abstract data-binding class for the advisory_fragment layout. It holds final references to the
 * outer container, the content area, two included sub-bindings and the advice RecyclerView, and
 * offers static inflate helpers. Both helpers end in ViewDataBinding.inflateInternal, which builds
 * the concrete subclass that calls the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;

public abstract class AdvisoryFragmentBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ConstraintLayout contentLayout;
    /**
     * Header and footer are bindings of included layouts, so their inner views are reached through
     * these objects rather than as direct fields here.
     */
    public final LayoutNoCropsNewBinding headerSection;
    public final CardButtonBinding footerSection;
    public final RecyclerView adviceList;

    protected AdvisoryFragmentBinding(Object component, View root, int localFieldCount, LinearLayout container, ConstraintLayout contentLayout, LayoutNoCropsNewBinding headerSection, CardButtonBinding footerSection, RecyclerView adviceList, TextView noCropSectionText) {
        super(component, root, localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.headerSection = headerSection;
        this.footerSection = footerSection;
        this.adviceList = adviceList;
    }

    public static AdvisoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
     * view hierarchy itself.
     */
    @Deprecated
    public static AdvisoryFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (AdvisoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.advisory_fragment, null, false, component);
    }
}
