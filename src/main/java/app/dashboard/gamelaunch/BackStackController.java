package app.dashboard.gamelaunch;

import android.os.Bundle;

import java.util.List;

/**
 * What GameLaunchAction's restore variant (0) hands each restored entry to.
 */
public interface BackStackController {
    void addEntryToBackStack(Object destination, Bundle arguments, BackStackEntry entry, List restoredEntries);
}
