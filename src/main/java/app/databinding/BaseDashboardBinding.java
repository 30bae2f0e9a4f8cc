package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.caltalio.krishe.kisaandiary.BR;
import com.caltalio.krishe.kisaandiary.R;

/**
 * Code-facing type of the layout activity_disease_details binds; fields in the order of its super call.
 */
public abstract class BaseDashboardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group groupDataAvailable;

    @NonNull
    public final SimpleTextBinding layoutIncludeNetwk;

    @NonNull
    public final ItemInfoBinding layoutIncludeNoNtwk;

    @NonNull
    public final app.databinding.LayoutDiseaseDetailsNewBinding layoutNew;

    @NonNull
    public final HomeScreenBinding layoutOld;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    protected BaseDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupDataAvailable
        , SimpleTextBinding layoutIncludeNetwk
        , ItemInfoBinding layoutIncludeNoNtwk
        , app.databinding.LayoutDiseaseDetailsNewBinding layoutNew
        , HomeScreenBinding layoutOld
        , android.widget.ProgressBar progress
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDataAvailable = groupDataAvailable;
        this.layoutIncludeNetwk = layoutIncludeNetwk;
        this.layoutIncludeNoNtwk = layoutIncludeNoNtwk;
        this.layoutNew = layoutNew;
        this.layoutOld = layoutOld;
        this.progress = progress;
        this.toolbar = toolbar;
    }
}
