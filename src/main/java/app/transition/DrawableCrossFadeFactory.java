/*
 * Picks the animation for a newly loaded drawable: a resource from the memory cache gets the
 * shared no-op transition and appears at once, while any other source gets a cross fade. The
 * cross-fade transition is built on first use and then reused for every later call, since it holds
 * only its fixed duration and flag.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link TransitionFactory} that builds {@link Transition}s that perform cross fade animations
 * for {@link Drawable}s.
 */
public class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {
    private final int duration;
    private final boolean crossFadeEnabled;
    private DrawableCrossFadeTransition crossFadeTransition;

    protected DrawableCrossFadeFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    private Transition<Drawable> getCrossFadeTransition() {
        if (crossFadeTransition == null) {
            crossFadeTransition = new DrawableCrossFadeTransition(duration, crossFadeEnabled);
        }
        return crossFadeTransition;
    }

    @Override
    public Transition<Drawable> create(DataSource dataSource, boolean isFirstResource) {
        return dataSource == DataSource.MEMORY_CACHE
                ? NoTransition.get()
                : getCrossFadeTransition();
    }

    /**
     * Builds {@link DrawableCrossFadeFactory}s.
     */
    public static class Builder {
        private final int duration;
        private boolean crossFadeEnabled;

        public Builder() {
            // The default duration is 300 milliseconds.
            this(300);
        }

        public Builder(int durationMillis) {
            duration = durationMillis;
        }


        public DrawableCrossFadeFactory build() {
            // crossFadeEnabled is passed with its default value of false.
            return new DrawableCrossFadeFactory(duration, crossFadeEnabled);
        }
    }
}
