/*
 * Combines several transformations of one resource type into a single transformation, applying
 * them in the given order and feeding each output into the next. The combined disk cache key
 * writes each member's key into one digest in that same order. Equality and hashing compare the
 * member lists, so the same members in another order form a different transformation and a
 * different key.
 */
package app.image.core;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import resource.Resource;

public class MultiTransformation<T> implements Transformation<T> {
    private final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformations) {
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.<Transformation<T>>asList(transformations);
    }

    @Override // image.CacheKey
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (Transformation<T> transformation : this.transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override // app.image.core.Transformation
    public Resource<T> transform(Context context, Resource<T> resource, int i, int i2) {
        Resource<T> resource2 = resource;
        for (Transformation<T> transformation : this.transformations) {
            // Example with A then B: A turns the input into r1, then B turns r1 into r2; r1 is
            // neither the input nor r2, so it is recycled, while the caller's input is never
            // recycled here.
            Resource<T> transform = transformation.transform(context, resource2, i, i2);
            // Intermediate results that are neither the input nor the new result are no longer needed.
            if (resource2 != null && !resource2.equals(resource) && !resource2.equals(transform)) {
                resource2.recycle();
            }
            resource2 = transform;
        }
        // If every member returns its input unchanged, the original resource is returned.
        return resource2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.transformations.hashCode();
    }
}
