/*
 * A transformation that returns its input resource unchanged and adds nothing to the disk cache
 * key. A single shared instance serves every type parameter.
 */
package app.imagedecode;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.image.core.Transformation;

import resource.Resource;

/**
 * A transformation that does nothing.
 *
 * @param <T> Resource content type.
 */
public final class IdentityTransformation<T> implements Transformation<T> {

    /**
     * One instance is shared for all T; the unchecked cast holds because T is only passed through.
     */
    private static final Transformation<?> instance = new IdentityTransformation<>();

    private IdentityTransformation() {
        // Empty constructor.
    }

    @SuppressWarnings("unchecked")
    public static <T> IdentityTransformation<T> getInstance() {
        return (IdentityTransformation<T>) instance;
    }

    /**
     * Leaving the digest untouched makes the cache key identical to the untransformed one.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context,
                                 @NonNull Resource<T> resource,
                                 int outWidth, int outHeight) {
        // Output dimensions are ignored.
        return resource;
    }
}
