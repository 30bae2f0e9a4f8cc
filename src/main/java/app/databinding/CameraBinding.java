package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for the camera screen: a PreviewView plus captions, counters, a thumbnail and a
 * RecyclerView.
 */
public abstract class CameraBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView captionText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View overlayView;
    @NonNull
    public final android.widget.ImageView thumbImage;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final android.widget.LinearLayout controlsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Fifteen views follow localFieldCount in this exact order. Five are TextViews and three are
     * ImageViews, so a misordered call still compiles.
     */
    protected CameraBinding(@Nullable Object bindingComponent,
                            @NonNull View root,
                            int localFieldCount
            , android.widget.TextView captionText
            , android.widget.ImageView imageView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.fragment.app.FragmentContainerView fragmentContainerView2
            , android.widget.ImageView thumbImage
            , android.widget.ImageView closeImage
            , android.widget.LinearLayout controlsLayout
            , androidx.camera.view.PreviewView previewView
            , android.widget.FrameLayout frameLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.view.View overlayView
            , android.widget.TextView captionText1
            , android.widget.TextView statusText
            , android.widget.TextView hintText
            , android.widget.TextView countText
    ) {
        super(bindingComponent, root, localFieldCount);
        // The captionText field is taken from the twelfth view argument, captionText1, not from
        // the first.
        this.captionText = captionText1;
        this.countText = countText;
        this.imageView = imageView;
        this.overlayView = overlayView;
        this.thumbImage = thumbImage;
        this.frameLayout = frameLayout;
        this.statusText = statusText;
        this.hintText = hintText;
        this.recyclerView = recyclerView;
        this.previewView = previewView;
        this.controlsLayout = controlsLayout;
        this.rootLayout = rootLayout;
    }
}
