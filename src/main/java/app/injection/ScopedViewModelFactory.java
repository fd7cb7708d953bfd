/*
 * Builds ScopedViewModel instances from the two stores it was constructed with.
 */
package app.injection;

import app.selvotro.SelvoTroCache;
import app.selvotro.SelvoTroRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public final SelvoTroRepository primaryStore;
    public final SelvoTroCache secondaryStore;

    public ScopedViewModelFactory(SelvoTroRepository selvoTroRepository, SelvoTroCache selvoTroCache) {
        this.primaryStore = selvoTroRepository;
        this.secondaryStore = selvoTroCache;
    }

    /**
     * Ignores cls and returns a new ScopedViewModel on every call, even when another class is
     * requested.
     */
    @Override
    public final ViewModel create(Class cls) {
        return new ScopedViewModel(this.primaryStore, this.secondaryStore);
    }
}
