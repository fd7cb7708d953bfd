package app.net.tls;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view lookup the generated bindings call: the first descendant of root with the given id.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * All four methods do the same lookup and return null when no descendant has the id. The cast
     * to T is unchecked at the call site.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
