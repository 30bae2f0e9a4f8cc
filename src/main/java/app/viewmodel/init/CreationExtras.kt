package app.viewmodel.init

/**
 * Only this module can subclass, because the constructor is internal. The shared store lets one
 * instance copy another's entries.
 */
abstract class CreationExtras internal constructor() {
    /**
     * The map backing the extras.
     */
    internal val store: MutableMap<Key<*>, Any?> =
        mutableMapOf()

    /**
     * Returns the value from the key, or null if none is present.
     *
     * @param key The key to retrieve the value for.
     * @param <T> The type of the value to retrieve. It must match the type of the value added to
     * the store.
     * @return The value that is stored for the given key, or null if no value is present.
     */
    public abstract operator fun <T : Any> get(key: Key<T>): T?

    /**
     * Key for all elements in [CreationExtras].
     *
     * @param T Type of an element associated with the key.
     * Needed to simplify the work of [get]. [get] will cast your value
     * to [T].
     */
    public interface Key<T>

    /**
     * Empty never holds anything. Its get always returns null, whatever the store contains.
     */
    public object Empty : CreationExtras() {
        override operator fun <T : Any> get(key: Key<T>): T? {
            return null
        }
    }
}
