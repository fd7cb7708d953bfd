/*
 * Wraps a SharedPreferences instance and rejects null at construction. SwitchingProvider2 builds
 * it in case 2 and hands it to RemoteDataRepository.
 */
package app.injection2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
        this.preferences = sharedPreferences;
    }
}
