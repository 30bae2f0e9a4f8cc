package app.viewmodel.init

public class MutableCreationExtras(initialExtras: CreationExtras =CreationExtras.Empty): CreationExtras(){

    /**
     * Creates instance of [MutableCreationExtras] with [initialExtras].
     */
    init {
        // Copies the entries once at construction, so later changes to initialExtras do not reach
        // this instance.
        store.putAll(initialExtras.store)
    }

    /**
     * Returns the value from the key, or null if none is present.
     * @param [key] The key to retrieve the value for.
     * @param <T> The type of the value to retrieve. It must match the type of the value added to
     * the store.
     * @return The value that is stored for the given key, or null if no value is present.
     */
     override operator fun <T : Any> get(key: Key<T>): T? {
        // The cast is unchecked. A value stored under a key of another type fails only where the
        // caller uses it.
        @Suppress("UNCHECKED_CAST")
        return store[key] as T?
    }

    /**
     * Sets the [o] element to [key].
     * @param [key] your key
     * @param [o] your element
     */
    public operator fun <T> set(key: Key<T>, o: T) {
        // A null value is kept as an entry and reads back as null, just like a missing key.
        store[key] = o
    }

}
