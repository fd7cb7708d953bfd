package layouts;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of the splash layout (activity_splash). Callers reach the root as root or
 * rootLayout, and the nested container (container_nested) as container or loadingLayout.
 */
public final class SplashBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final LinearLayout container;
    public final LinearLayout loadingLayout;
    public final ProgressBar progressBar;
    public final TextView versionText;

    public SplashBinding(RelativeLayout root, LinearLayout container, ProgressBar progressBar, TextView versionText) {
        this.root = root;
        // rootLayout is the same view as root; changing the view behind one means changing both.
        this.rootLayout = root;
        this.container = container;
        // loadingLayout is the same view as container.
        this.loadingLayout = container;
        this.progressBar = progressBar;
        this.versionText = versionText;
    }
}
