/*
 * Names one option by a non-empty string key and carries its default value and the KeyUpdater that
 * digests it. Options returns that default when no value is stored, and fills the cached key bytes
 * the first time it digests the option.
 */
package app.image.options;


import android.text.TextUtils;


public final class Option {

    /**
     * Adds nothing to the digest, so options created through of leave disk cache keys unchanged.
     */
    public static final KeyUpdater EMPTY_UPDATER = (keyBytes, value, messageDigest) -> { };

    public final String key;

    public final Object value;

    public final KeyUpdater updater;

    /**
     * Volatile so that bytes cached by one thread are visible to others; if two threads race, each
     * encodes the same final key to equal bytes.
     */
    public volatile byte[] keyBytes;

    public Option(String key, Object value, KeyUpdater updater) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    public static Option of(Object value, String key) {
        return new Option(key, value, EMPTY_UPDATER);
    }

    /**
     * Equality and hash use only key, so two Options with the same key but different defaults or
     * updaters count as the same map entry.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Option{key='").append(key).append("'}").toString();
    }
}
