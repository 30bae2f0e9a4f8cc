/*
 * Abstract binding for the fragment_aldatec screen. It holds a header image and summary card over
 * a content area with several RecyclerViews, alongside three NestedScrollableHost views, a
 * progress bar, title texts and spacer views. Callers get an instance from the static inflate
 * helpers, which delegate to ViewDataBinding.inflateInternal with no parent, and then reach each
 * view through the public final fields. detailsGroup is a ConstraintLayout Group, so changing its
 * visibility shows or hides all of its referenced views at once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.krishe.kisaandiary.R;
import com.caltalio.krishe.kisaandiary.customview.NestedScrollableHost;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.fragment_aldatec. summarySection is the binding of an included layout.
 */
public abstract class FragmentAldatecBinding extends ViewDataBinding {
    public final ImageView headerImage;
    public final MaterialCardView summaryCard;
    public final Group detailsGroup;
    public final ConstraintLayout contentLayout;
    public final SimpleTextBinding summarySection;
    public final LinearLayout actionsContainer;
    public final ConstraintLayout bottomLayout;
    public final ProgressBar progressBar;
    public final RecyclerView itemsList;
    public final NestedScrollableHost firstHost;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final NestedScrollableHost secondHost;
    public final NestedScrollableHost thirdHost;
    public final RecyclerView fourthList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final View divider;
    public final View spacer;

    /**
     * The long parameter list must match the order in which the concrete subclass passes views,
     * and fields are assigned in that same order. Adding a view therefore means adding both a
     * field and a parameter in the matching position.
     */
    protected FragmentAldatecBinding(Object component, View root, int localFieldCount, ImageView headerImage, MaterialCardView summaryCard, Group detailsGroup, ConstraintLayout contentLayout, SimpleTextBinding summarySection, LinearLayout actionsContainer, ConstraintLayout bottomLayout, ProgressBar progressBar, RecyclerView itemsList, NestedScrollableHost firstHost, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, NestedScrollableHost secondHost, NestedScrollableHost thirdHost, RecyclerView fourthList, TextView titleText, TextView subtitleText, TextView placeholderText, TextView valueText, View divider, View spacer) {
        super(component, root, localFieldCount);
        this.headerImage = headerImage;
        this.summaryCard = summaryCard;
        this.detailsGroup = detailsGroup;
        this.contentLayout = contentLayout;
        this.summarySection = summarySection;
        this.actionsContainer = actionsContainer;
        this.bottomLayout = bottomLayout;
        this.progressBar = progressBar;
        this.itemsList = itemsList;
        this.firstHost = firstHost;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.secondHost = secondHost;
        this.thirdHost = thirdHost;
        this.fourthList = fourthList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
        this.spacer = spacer;
    }

    /**
     * Uses the default component set on DataBindingUtil, which is null when none was set.
     */
    public static FragmentAldatecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false: the returned root is detached, so the caller returns it
     * from onCreateView or adds it to a parent itself.
     */
    @Deprecated
    public static FragmentAldatecBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAldatecBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aldatec, null, false, component);
    }
}
