package app.dashboard.handlers;

import app.repository.GameDataSource;
import app.repository.SelvoTroRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

/**
 * Ignores modelClass and always builds DashBoardFormGameViewModel. Requesting any other ViewModel
 * type fails at the caller's cast.
 */
public final class DashBoardFormGameViewModelFactory implements ViewModelProvider.Factory {
    public final SelvoTroRepository repository;
    public final GameDataSource dataSource;

    public DashBoardFormGameViewModelFactory(SelvoTroRepository repository, GameDataSource dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new DashBoardFormGameViewModel(repository, dataSource);
    }
}
