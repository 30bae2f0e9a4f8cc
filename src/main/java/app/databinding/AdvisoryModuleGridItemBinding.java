/*
 * Abstract binding for the item_advisory_module_grid layout, one grid cell with an icon, an arrow,
 * a Lottie animation and a title. Callers inflate it through the static helpers, passing the
 * parent ViewGroup and attachToRoot. The Module for the cell goes in through setModule, which a
 * concrete subclass implements, and getModule reads it back from the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module;

public abstract class AdvisoryModuleGridItemBinding extends ViewDataBinding {
    /**
     * Last Module handed to the binding. Nothing in this class assigns it, so it stays null until
     * a subclass stores a value.
     */
    protected Module module;
    public final ConstraintLayout itemLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView arrowImage;
    public final LottieAnimationView animationView;
    public final AppCompatTextView titleText;

    protected AdvisoryModuleGridItemBinding(Object component, View root, int localFieldCount, ConstraintLayout itemLayout, AppCompatImageView iconImage, AppCompatImageView arrowImage, LottieAnimationView animationView, AppCompatTextView titleText) {
        super(component, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.animationView = animationView;
        this.titleText = titleText;
    }

    /**
     * Inside a RecyclerView adapter pass attachToRoot false, because the RecyclerView attaches
     * item views itself and attaching here would add the view twice.
     */
    public static AdvisoryModuleGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdvisoryModuleGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AdvisoryModuleGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_advisory_module_grid, root, attachToRoot, component);
    }

    /**
     * The concrete binding decides how the value reaches the icon, title and animation views.
     */
    public abstract void setModule(Module value);

    public Module getModule() {
        return module;
    }
}
