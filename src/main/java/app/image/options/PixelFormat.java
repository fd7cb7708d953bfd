/*
 * Lists two preferred bitmap pixel formats, with PREFER_ARGB_8888 as the default.
 */
package app.image.options;

public enum PixelFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final PixelFormat DEFAULT = PREFER_ARGB_8888;
}
