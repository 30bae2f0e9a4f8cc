/*
 * Holds option values keyed by Option and serves as a cache key. Each stored value is passed to
 * its own option's updater in the map's index order, and get falls back to the option's default
 * when that option was never set.
 */
package app.image.core;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

import util.KeyArrayMap;

public final class Options implements CacheKey {
    private final ArrayMap<Option<?>, Object> values = new KeyArrayMap<>();

    @Override // image.CacheKey
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            updateEntry(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }

    public <T> Options set(Option<T> option, T t) {
        this.values.put(option, t);
        return this;
    }

    public <T> T get(Option<T> option) {
        // containsKey is checked first, so an explicitly stored null comes back as null rather
        // than as the default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.getValue();
    }

    public void putAll(Options options) {
        // Entries from the argument overwrite any entries here with equal keys.
        this.values.putAll(options.values);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }

    private static <T> void updateEntry(Option<T> option, Object obj, MessageDigest messageDigest) {
        option.update((T) obj, messageDigest);
    }
}
