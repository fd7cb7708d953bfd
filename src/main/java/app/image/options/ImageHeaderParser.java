/*
 * Declares how an image's orientation and type are read from either an InputStream or a
 * ByteBuffer. The two orientation readers also receive a Glide ArrayPool, and all four methods may
 * throw IOException.
 */
package app.image.options;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageHeaderParser {
    int getOrientation(InputStream stream, ArrayPool byteArrayPool)
            throws IOException;

    int getOrientation(ByteBuffer buffer, ArrayPool byteArrayPool)
            throws IOException;

    ImageType getType(InputStream stream) throws IOException;

    ImageType getType(ByteBuffer stream) throws IOException;
}
