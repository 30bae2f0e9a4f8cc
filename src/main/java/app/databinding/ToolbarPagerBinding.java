/*
 * Abstract binding base for a screen with a button, a toolbar, a title and a ViewPager2, passed to
 * the constructor in that order and each stored unchanged in a field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ToolbarPagerBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected ToolbarPagerBinding(@Nullable Object bindingComponent,
                                  @NonNull View root,
                                  int localFieldCount
            , android.widget.Button button
            , com.google.android.material.appbar.MaterialToolbar toolbar
            , android.widget.TextView titleText
            , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // Every constructor argument is stored, so all four views remain reachable from the
        // binding.
        this.viewPager = viewPager;
    }
}
