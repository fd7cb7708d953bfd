package app.injection;

import app.repository.RemoteDataRepository;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;

/**
 * Holds the repository and cache handed in at construction. Both fields are final and set once.
 */
public final class ScopedViewModel extends ViewModel {
    public final GameRateRepository preferences;
    public final RemoteDataRepository repository;

    public ScopedViewModel(GameRateRepository selvoTroRepository, RemoteDataRepository selvoTroCache) {
        this.preferences = selvoTroRepository;
        this.repository = selvoTroCache;
    }
}
