package app.transition;

import android.graphics.drawable.Drawable;

/** An interface for generating animations for newly loaded resources. */
public interface Transition<R> {

/** Gives access to the view that's going to be animated in. */
    interface ViewAdapter {
        /**
         * Return the currently displayed drawable for this view, or null.
         */
        Drawable getCurrentDrawable();

        /** Set the drawable on this view. */
        void setDrawable(Drawable drawable);
    }

    /**
     * Makes appropriate calls on the view in the ViewAdapter to display the
     * current or final state of the animation.
     *
     * @param current         The newly loaded resource.
     * @param adapter a {@link ViewAdapter} to use to set intermediate values of the animation on
     *                        the view.
     * @return {@code true} if {@link ViewAdapter#setDrawable(Drawable)} will be called
     * by a call to
     * {@link #transition(Object, ViewAdapter)}
     * before the call to {@code
     * #transition(Object, ViewAdapter)} returns
     * or {@code false} to indicate no calls to the {@link ViewAdapter} will be made.
     */
    boolean transition(R current, ViewAdapter adapter);
}
