package application;

import android.app.Application;

/**
 * Holds the application for a FragmentComponentHolder that builds the application's component.
 */
public final class ApplicationHolder {
    /**
     * Set once in the constructor; the holder never swaps the application.
     */
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
