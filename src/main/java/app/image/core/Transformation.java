/*
 * Cache-keyed contract that maps a Resource to a new Resource.
 */
package app.image.core;

import android.content.Context;

import resource.Resource;

public interface Transformation<T> extends CacheKey {
    Resource<T> transform(Context context, Resource<T> resource, int i, int i2);
}
