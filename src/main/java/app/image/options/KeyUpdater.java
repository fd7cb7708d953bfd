/*
 * A single callback that feeds an option's key bytes and value into a MessageDigest when Options
 * builds a disk cache key.
 */
package app.image.options;

import java.security.MessageDigest;

public interface KeyUpdater {
    void updateDiskCacheKey(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
