package app.injection;

import app.repository.RemoteDataRepository;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public final GameRateRepository preferences;
    public final RemoteDataRepository repository;

    public ScopedViewModelFactory(GameRateRepository selvoTroRepository, RemoteDataRepository selvoTroCache) {
        this.preferences = selvoTroRepository;
        this.repository = selvoTroCache;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is ignored, so every call builds a ScopedViewModel. Each instance
        // shares this factory's repository and cache.
        return new ScopedViewModel(this.preferences, this.repository);
    }
}
