/*
 * Abstract binding base for a stories viewer: a StoriesProgressView for the segmented progress
 * bar, a SurfaceView to render onto and an overlay View, all supplied by a concrete subclass
 * through the protected constructor.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public abstract class StoriesBinding extends ViewDataBinding {
    public final View overlay;
    public final StoriesProgressView storiesProgress;
    public final SurfaceView videoSurface;

    protected StoriesBinding(Object component, View root, int localFieldCount, ImageView imageView, View overlay, StoriesProgressView storiesProgress, SurfaceView videoSurface) {
        super(component, root, localFieldCount);
        this.overlay = overlay;
        this.storiesProgress = storiesProgress;
        this.videoSurface = videoSurface;
    }
}
