/*
 * Abstract binding base for a layout whose only exposed view is a frame layout, passed straight
 * through the constructor into the frame field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FrameBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout frame;

    protected FrameBinding(@Nullable Object bindingComponent,
                           @NonNull View root,
                           int localFieldCount
            , FrameLayout frame
    ) {
        super(bindingComponent, root, localFieldCount);
        // The frame is the only view argument.
        this.frame = frame;
    }
}
