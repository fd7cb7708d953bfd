/*
 * Declares one operation that writes a data object to a file using the given Options, returning a
 * boolean.
 */
package app.image.options;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
