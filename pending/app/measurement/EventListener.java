/*
 * Callback receiving an event's timestamp, parameter bundle, key and origin.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener {

    void onEvent(long timestamp, Bundle params, String key, String origin);
}
