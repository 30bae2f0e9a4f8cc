/*
 * Abstract binding base for a scrolling screen that nests four included layouts, each exposed as
 * its own child binding, inside a header and a content layout. The constructor also receives an
 * image, the scroll view and two lists. It exposes only the two constraint layouts, the four
 * section bindings, and the linear layout stored as container.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ScrollContentBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final app.databinding.CropGridBinding sectionOne;
    @NonNull
    public final app.databinding.SimpleTextBinding sectionTwo;
    @NonNull
    public final app.databinding.LayoutNoCropsNewBinding sectionThree;
    @NonNull
    public final app.databinding.LayoutNetworkBinding sectionFour;

    @NonNull
    public final android.widget.LinearLayout container;

    protected ScrollContentBinding(@Nullable Object bindingComponent,
                                   @NonNull View root,
                                   int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.ImageView topImage
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , app.databinding.CropGridBinding sectionOne
            , androidx.core.widget.NestedScrollView scrollView
            , app.databinding.SimpleTextBinding sectionTwo
            , app.databinding.LayoutNoCropsNewBinding sectionThree
            , android.widget.LinearLayout linearLayout4
            , app.databinding.LayoutNetworkBinding sectionFour
            , androidx.recyclerview.widget.RecyclerView firstList
            , androidx.recyclerview.widget.RecyclerView secondList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        // Each section field is the child binding of an included layout, so its views are reached
        // through that object's own fields.
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        // container takes linearLayout4, the eighth view argument.
        this.container = linearLayout4;
    }
}
