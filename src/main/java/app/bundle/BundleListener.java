/*
 * Callback contract that receives a string key with an Android Bundle payload.
 */
package app.bundle;

import android.os.Bundle;

public interface BundleListener {
    void deliver(String key, Bundle payload);
}
