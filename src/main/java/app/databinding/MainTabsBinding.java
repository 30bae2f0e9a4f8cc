package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the tabbed main screen.
 */
public abstract class MainTabsBinding extends ViewDataBinding {
    /**
     * header and emptyState are bindings of included layouts, not views. Their own views are
     * reached through those bindings.
     */
    @NonNull
    public final HomeCropItemBinding header;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final SimpleTextBinding emptyState;
    @NonNull
    public final NestedScrollView nsvContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView secondaryRecyclerView;

    /**
     * The parameter order differs from the field order. Callers must pass views in parameter
     * order, for example bottomLayout before tabLayout and viewPager last.
     */
    protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeCropItemBinding header, LottieAnimationView loadingAnimation, androidx.constraintlayout.widget.ConstraintLayout contentLayout, SimpleTextBinding emptyState, NestedScrollView scrollView, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, FrameLayout fragmentContainer, RecyclerView recyclerView, RecyclerView secondaryRecyclerView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.loadingAnimation = loadingAnimation;
        this.contentLayout = contentLayout;
        this.emptyState = emptyState;
        this.nsvContainer = scrollView;
        this.viewPager = viewPager;
        this.bottomLayout = bottomLayout;
        this.fragmentContainer = fragmentContainer;
        this.recyclerView = recyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.tabLayout = tabLayout;
    }
}
