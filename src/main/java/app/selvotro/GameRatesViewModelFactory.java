/*
 * Supplies a ViewModelProvider.Factory that builds GameRatesViewModel from the repository and use
 * case fixed at construction.
 */
package app.selvotro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selnevo.kalyan.online.presentation.feature.game_rate.GameRatesViewModel;

import domain.GameRateRepository;
import domain.GameRateUseCase;

public final class GameRatesViewModelFactory implements ViewModelProvider.Factory {

    public final GameRateRepository repository;
    public final GameRateUseCase useCase;

    public GameRatesViewModelFactory(GameRateRepository selvoTroRepository, GameRateUseCase selvoTroUseCase) {
        this.repository = selvoTroRepository;
        this.useCase = selvoTroUseCase;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is ignored, so every call returns a new GameRatesViewModel whatever
        // cls asks for.
        return new GameRatesViewModel(this.repository, this.useCase);
    }
}
