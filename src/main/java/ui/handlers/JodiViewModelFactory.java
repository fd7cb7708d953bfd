/*
 * Gives ViewModelProvider JodiViewModel instances, each built from the repository, data source and
 * service captured at construction.
 */
package ui.handlers;

import domain.DataSource;
import domain.DataSourceContract;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selnevo.kalyan.online.presentation.feature.jodi.JodiViewModel;

public final class JodiViewModelFactory implements ViewModelProvider.Factory {

    public final GameRateRepository repository;
    public final DataSource dataSource;
    public final DataSourceContract service;

    public JodiViewModelFactory(GameRateRepository repository, DataSource dataSource, DataSourceContract service) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.service = service;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        DataSource dataSource = this.dataSource;
        DataSourceContract service = this.service;
        GameRateRepository repository = this.repository;
        // modelClass is never consulted. Each call builds a new JodiViewModel and casts it to T,
        // so the factory only fits requests for JodiViewModel.
        return (T) new JodiViewModel(repository, dataSource, service);
    }
}
