/*
 * Abstract binding base for a disease card item: a card with an icon, a title, a content layout
 * and a nested list, bound to one Disease object through setDisease. Subclasses supply the views
 * in layout order and implement setDisease. Callers create instances through the inflate
 * overloads, which inflate the disease item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.caltalio.krishe.kisaandiary.R;

public abstract class DiseaseItemBinding2 extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView diseaseList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    // variables
    @Bindable
    protected com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse.Disease mDisease;

    /**
     * Takes six views but stores five; the linear layout argument has no field.
     */
    protected DiseaseItemBinding2(@Nullable Object bindingComponent,
                                  @NonNull View root,
                                  int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView iconImage
            , com.google.android.material.card.MaterialCardView cardView
            , android.widget.TextView titleText
            , android.widget.LinearLayout linearLayout
            , androidx.recyclerview.widget.RecyclerView diseaseList
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.diseaseList = diseaseList;
        this.iconImage = iconImage;
        this.cardView = cardView;
    }

    /**
     * The Disease argument may be null, as the annotation allows.
     */
    public abstract void setDisease(@Nullable com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse.Disease Disease);

    @NonNull
    public static DiseaseItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so any component set through
        // DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DiseaseItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is the binding the library maps to this layout, cast to this base. With
        // attachToRoot true the inflated view is added to root, and the binding is still what is
        // returned.
        return (DiseaseItemBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_disease_item, root, attachToRoot, bindingComponent);
    }
}
