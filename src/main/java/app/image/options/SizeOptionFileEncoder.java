/*
 * A FileEncoder that can also return a requested size as an int, computed from the given Options.
 */
package app.image.options;

public interface SizeOptionFileEncoder extends FileEncoder {
    int getRequestedSize(Options options);
}
