/*
 * Abstract binding base for a camera screen that holds a preview view, a preview container, an
 * image list, gallery and capture controls, and several status texts. The constructor receives
 * views in layout order and assigns them to public fields under different names. Read each field's
 * source argument from the assignment list rather than guessing it from the field's name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CameraBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvCameraGrant;
    @NonNull
    public final android.widget.TextView btnCapture;
    @NonNull
    public final android.widget.TextView tvSelectedCount;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.ImageView ivGallery;
    @NonNull
    public final android.widget.FrameLayout previewContainer;
    @NonNull
    public final android.widget.TextView tvGrantGalery;
    @NonNull
    public final android.widget.TextView tvOpenGallery;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final android.widget.LinearLayout llButtonContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerMain;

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
        // tvCameraGrant is taken from the twelfth view argument, captionText1; btnCapture from the
        // first.
        this.tvCameraGrant = captionText1;
        this.btnCapture = captionText;
        // tvSelectedCount takes the last view argument, countText.
        this.tvSelectedCount = countText;
        this.imageView = imageView;
        // toolbar is typed as a plain View and holds overlayView, the eleventh view argument.
        this.toolbar = overlayView;
        // ivGallery holds thumbImage, the fifth view argument.
        this.ivGallery = thumbImage;
        this.previewContainer = frameLayout;
        // tvGrantGalery holds statusText and tvOpenGallery holds hintText, the thirteenth and
        // fourteenth view arguments.
        this.tvGrantGalery = statusText;
        this.tvOpenGallery = hintText;
        this.rvImages = recyclerView;
        this.previewView = previewView;
        // llButtonContainer takes controlsLayout, the seventh view argument.
        this.llButtonContainer = controlsLayout;
        // containerMain takes rootLayout, the third view argument.
        this.containerMain = rootLayout;
    }
}
