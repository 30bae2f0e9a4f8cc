/*
 * Names a typed option by a key string, carrying a default value and an Updater that writes the
 * key bytes and a value into a cache-key digest. Options built with ofKey or ofKeyAndValue get a
 * do-nothing updater, so they never change the digest. Equality and hashing use the key alone.
 */
package app.image.core;

import java.security.MessageDigest;

import util.Checks;

public final class Option<T> {
    private static final Updater<Object> NO_OP_UPDATER = new Updater<Object>() {
        @Override // app.image.core.Option.Updater
        public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        }
    };
    /**
     * Encoded lazily from the key using CacheKey.CHARSET; concurrent first calls may each encode
     * it, but they produce equal bytes, and volatile makes the stored array visible to other
     * threads.
     */
    private volatile byte[] keyBytes;
    private final String key;
    private final T value;
    private final Updater<T> updater;

    public interface Updater<T> {
        void update(byte[] bArr, T t, MessageDigest messageDigest);
    }

    public static <T> Option<T> of(String str, T t, Updater<T> updater) {
        return new Option<>(str, t, updater);
    }

    public static <T> Option<T> ofKey(String str) {
        return new Option<>(str, null, noOpUpdater());
    }

    public static <T> Option<T> ofKeyAndValue(String str, T t) {
        return new Option<>(str, t, noOpUpdater());
    }

    private Option(String str, T t, Updater<T> updater) {
        this.key = Checks.checkNotEmpty(str);
        this.value = t;
        this.updater = Checks.checkNotNull(updater);
    }

    public T getValue() {
        return this.value;
    }

    public void update(T t, MessageDigest messageDigest) {
        this.updater.update(getKeyBytes(), t, messageDigest);
    }

    private byte[] getKeyBytes() {
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(CacheKey.CHARSET);
        }
        return this.keyBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            // Two options with the same key but different defaults or updaters compare equal, so
            // they occupy a single entry in Options.
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }

    private static <T> Updater<T> noOpUpdater() {
        return (Updater<T>) NO_OP_UPDATER;
    }
}
