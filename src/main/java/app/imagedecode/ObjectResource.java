package app.imagedecode;

import androidx.annotation.NonNull;

import util.Preconditions;

import resource.Resource;

/**
 * A resource class that wraps a generic object.
 *
 * @param <T> The type of object wrapped by the class.
 */
public class ObjectResource<T> implements Resource<T> {
    protected final T data;

    /**
     * Null data is rejected here, so get and getResourceClass can rely on it being present.
     */
    public ObjectResource(T data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<T> getResourceClass() {
        // This is the runtime class of the wrapped object, which may be a subclass of T.
        return (Class<T>) data.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return data;
    }

    @Override
    public void recycle() { /*do nothing*/ }

    @Override
    public final int getSize() {
        // The size is always 1, whatever the object holds.
        return 1;
    }
}
