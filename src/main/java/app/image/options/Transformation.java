/*
 * A Glide Key that maps a Resource to a new Resource for a target width and height, given a
 * Context.
 */
package app.image.options;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

public interface Transformation extends Key {
    Resource transform(
            Context context, Resource resource, int outWidth, int outHeight);
}
