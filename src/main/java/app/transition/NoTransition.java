package app.transition;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link Transition} that does nothing.
 *
 * @param <R> The type of resource that might be animated in.
 */
public class NoTransition<R> implements Transition<R> {
    /**
     * One shared instance serves every resource type, because the class holds no state.
     */
    static final NoTransition<?> INSTANCE = new NoTransition<Object>();

    private static final TransitionFactory<?> factory = new NoTransitionFactory<Object>();

    /**
     * The unchecked cast holds because transition never uses its type parameter.
     */
    @SuppressWarnings("unchecked")
    public static <R> Transition<R> get() {
        return (Transition<R>) INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getFactory() {
        return (TransitionFactory<R>) factory;
    }

    /**
     * Returning false tells the caller the adapter is never touched here.
     */
    @Override
    public boolean transition(Object current, ViewAdapter adapter) {
        // Intentionally do nothing.
        return false;
    }

    /**
     * A factory class that returns {@link NoTransition}s.
     *
     * @param <R> The type of resource that might be animated in.
     */
    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public Transition<R> create(DataSource dataSource, boolean isFirstResource) {
            return NoTransition.get();
        }
    }
}
