/*
 * A Glide Key that holds option values in a map keyed by Option, so equal option sets give equal
 * keys and equal hashes. get returns the stored value or falls back to the option's default.
 * updateDiskCacheKey runs each entry through its option's updater in map order.
 */
package app.image.options;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {

    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

        for (int i = 0; i < values.size(); i++) {
            Option key = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            KeyUpdater keyUpdater = key.updater;
            byte[] keyBytes = key.keyBytes;
            // The key is encoded with Key.CHARSET once and stored on the Option, so later digests
            // reuse the same bytes.
            if (keyBytes == null) {
                keyBytes = key.key.getBytes(Key.CHARSET);
                key.keyBytes = keyBytes;
            }
            keyUpdater.updateDiskCacheKey(keyBytes, value, messageDigest);
        }
    }

    public Object get(Option option) {
        // containsKey is checked instead of testing the result for null, so a null stored
        // explicitly is returned rather than replaced by the default.
        return values.containsKey(option) ? values.get(option) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options options = (Options) o;
            return values.equals(options.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + '}';
    }
}
