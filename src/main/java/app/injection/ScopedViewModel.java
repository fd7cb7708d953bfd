/*
 * Holds two injected data sources for a screen's view model and exposes them again under other
 * field names.
 */
package app.injection;

import app.selvotro.SelvoTroCache;
import app.selvotro.SelvoTroRepository;

import androidx.lifecycle.ViewModel;

public final class ScopedViewModel extends ViewModel {
    public final SelvoTroRepository primaryStore;
    public final SelvoTroCache secondaryStore;
    /** The local store (primaryStore) and the withdrawal call (secondaryStore) under the names callers use. */
    public final domain.GameRateRepository preferences;
    public final SelvoTroCache repository;

    public ScopedViewModel(SelvoTroRepository selvoTroRepository, SelvoTroCache selvoTroCache) {
        this.primaryStore = selvoTroRepository;
        this.secondaryStore = selvoTroCache;
        // Read once here; a null repository throws NullPointerException at construction.
        this.preferences = selvoTroRepository.getStore();
        // Same object as secondaryStore.
        this.repository = selvoTroCache;
    }
}
