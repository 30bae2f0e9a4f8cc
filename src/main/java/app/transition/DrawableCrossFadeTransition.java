/*
 * Fades a new drawable in over whatever the view shows now, by wrapping both in a two-layer
 * TransitionDrawable and handing that to the adapter.
 */
package app.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * An {@link Transition} that performs a cross fade animation between drawables using {@link TransitionDrawable}.
 */
public class DrawableCrossFadeTransition implements Transition<Drawable> {
    private final int duration;
    private final boolean crossFadeEnabled;

    public DrawableCrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        duration = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Drawable current, ViewAdapter adapter) {
        Drawable previous = adapter.getCurrentDrawable();
        if (previous == null) {
            // A transparent layer keeps two layers when the view shows nothing, so the new image
            // fades in from clear.
            previous = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable result = new TransitionDrawable(new Drawable[] {previous, current});
        // With cross fade off, the first layer stays opaque while the second fades in over it.
        result.setCrossFadeEnabled(crossFadeEnabled);
        result.startTransition(duration);
        adapter.setDrawable(result);

        // true tells the caller that setDrawable has already been called.
        return true;
    }
}
