/*
 * Supplies the lifecycle framework with a DashBoardFormGameViewModel built from the repository and
 * use case given at construction, so the view model receives its dependencies without needing a
 * no-argument constructor.
 */
package app.dashboard.handlers;

import domain.DashBoardGameDataUseCase;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

public final class DashBoardFormGameViewModelFactory implements ViewModelProvider.Factory {
    public final GameRateRepository repository;
    public final DashBoardGameDataUseCase dataSource;

    public DashBoardFormGameViewModelFactory(GameRateRepository repository, DashBoardGameDataUseCase dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not checked: for any requested class, a new view model is built from the
        // same two stored dependencies on each call.
        return new DashBoardFormGameViewModel(repository, dataSource);
    }
}
