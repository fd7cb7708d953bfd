/*
 * Holds the three views of a list screen, each reachable under two field names.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding {
    public final FrameLayout contentFrame;
    public final RecyclerView itemList;
    public final RelativeLayout rootLayout;
    // The same views under the names the statement screens' response handler uses.
    public final RelativeLayout root;
    public final FrameLayout progressBar;
    public final RecyclerView recyclerView;

    /**
     * Each argument is stored twice: root is rootLayout, progressBar is contentFrame and
     * recyclerView is itemList, so both names in a pair always refer to the same view.
     */
    public ListScreenBinding(RelativeLayout rootLayout, FrameLayout contentFrame, RecyclerView itemList) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.itemList = itemList;
        this.root = rootLayout;
        this.progressBar = contentFrame;
        this.recyclerView = itemList;
    }
}
