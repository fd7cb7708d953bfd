/*
 * Loads one emoji drawable off the main thread and then puts it into an EmojiImageView.
 * doInBackground asks the drawable source for the drawable of the first emoji, and onPostExecute
 * sets the result on the view. The context and the view are held only through weak references, so
 * if either has been collected the task does nothing.
 */
package app.emoji.ui;

import app.emoji.core.EmojiCache;
import app.emoji.core.EmojiDrawableSource;
import app.emoji.model.EmojiCodePoint;
import app.emoji.model.EmojiDrawableLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.support.v4.media.session.EmojiSources;

import com.vanniktech.emoji.internal.EmojiImageView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class EmojiLoadTask extends AsyncTask {
    public final WeakReference<Context> contextRef;
    public final WeakReference<EmojiImageView> viewRef;

    public EmojiLoadTask(EmojiImageView view) {
        this.viewRef = new WeakReference(view);
        this.contextRef = new WeakReference(view.getContext());
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Only params[0] is used, so the array must be an EmojiCodePoint array with at least one
        // element.
        EmojiCodePoint[] emoji = (EmojiCodePoint[]) params;
        Drawable drawable = null;
        Context context = (Context)this.contextRef.get();
        if (context != null && !isCancelled()) {
            LinkedHashMap entries = EmojiCache.entries;
            EmojiDrawableSource source = EmojiSources.getDrawableSource();
            drawable = ((EmojiDrawableLoader) source).loadDrawable(emoji[0], context);
        }
        return drawable;
    }

    @Override
    public final void onPostExecute(Object result) {
        Drawable drawable = (Drawable) result;
        // A cancelled task, a null drawable or a collected view leaves the view's image unchanged.
        if (!isCancelled()) {
            if (drawable != null) {
                EmojiImageView emojiImageView = (EmojiImageView)this.viewRef.get();
                if (emojiImageView != null) {
                    emojiImageView.setImageDrawable(drawable);
                }
            }
        }
    }
}
