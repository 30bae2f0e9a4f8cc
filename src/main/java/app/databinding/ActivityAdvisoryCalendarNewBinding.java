package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Code-facing type of the layout activity_advisory_calendar_new; fields in the order of its super call.
 */
public abstract class ActivityAdvisoryCalendarNewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerToolbarData;

    @NonNull
    public final android.widget.ImageView ivCropIcon;

    @NonNull
    public final android.widget.TextView tvCropName;

    @NonNull
    public final android.widget.TextView tvCropInfo;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpAdvisoryCalendar;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrevious;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;

    @NonNull
    public final android.widget.TextView tvTaskDone;

    @NonNull
    public final app.databinding.ConstraintItemBinding swipeInfo;

    @NonNull
    public final app.databinding.SimpleTextBinding layoutIncludeNetwk;

    protected ActivityAdvisoryCalendarNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout containerToolbarData
        , android.widget.ImageView ivCropIcon
        , android.widget.TextView tvCropName
        , android.widget.TextView tvCropInfo
        , androidx.viewpager2.widget.ViewPager2 vpAdvisoryCalendar
        , com.google.android.material.button.MaterialButton btnPrevious
        , com.google.android.material.button.MaterialButton btnNext
        , android.widget.TextView tvTaskDone
        , app.databinding.ConstraintItemBinding swipeInfo
        , app.databinding.SimpleTextBinding layoutIncludeNetwk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.containerToolbarData = containerToolbarData;
        this.ivCropIcon = ivCropIcon;
        this.tvCropName = tvCropName;
        this.tvCropInfo = tvCropInfo;
        this.vpAdvisoryCalendar = vpAdvisoryCalendar;
        this.btnPrevious = btnPrevious;
        this.btnNext = btnNext;
        this.tvTaskDone = tvTaskDone;
        this.swipeInfo = swipeInfo;
        this.layoutIncludeNetwk = layoutIncludeNetwk;
    }
}
