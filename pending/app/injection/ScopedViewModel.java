package app.injection;

import app.selvotro.SelvoTroCache;
import app.selvotro.SelvoTroRepository;

import androidx.lifecycle.ViewModel;

/**
 * Holds the repository and cache handed in at construction. Both fields are final and set once.
 */
public final class ScopedViewModel extends ViewModel {
    public final SelvoTroRepository primaryStore;
    public final SelvoTroCache secondaryStore;

    public ScopedViewModel(SelvoTroRepository selvoTroRepository, SelvoTroCache selvoTroCache) {
        this.primaryStore = selvoTroRepository;
        this.secondaryStore = selvoTroCache;
    }
}
