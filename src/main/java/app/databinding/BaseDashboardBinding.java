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
    public final SimpleTextBinding layoutNetwork;

    @NonNull
    public final ItemInfoBinding layoutNetworkAdv;

    @NonNull
    public final app.databinding.LayoutDiseaseDetailsNewBinding layoutDiseaseDetailsNew;

    @NonNull
    public final HomeScreenBinding layoutDiseaseDetailsOld;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    protected BaseDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupDataAvailable
        , SimpleTextBinding layoutNetwork
        , ItemInfoBinding layoutNetworkAdv
        , app.databinding.LayoutDiseaseDetailsNewBinding layoutDiseaseDetailsNew
        , HomeScreenBinding layoutDiseaseDetailsOld
        , android.widget.ProgressBar progress
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDataAvailable = groupDataAvailable;
        this.layoutNetwork = layoutNetwork;
        this.layoutNetworkAdv = layoutNetworkAdv;
        this.layoutDiseaseDetailsNew = layoutDiseaseDetailsNew;
        this.layoutDiseaseDetailsOld = layoutDiseaseDetailsOld;
        this.progress = progress;
        this.toolbar = toolbar;
    }
}
