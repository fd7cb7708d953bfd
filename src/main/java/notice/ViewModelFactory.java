/*
 * A ViewModel factory that returns a new ViewModelHolder on every call, whatever class is asked
 * for, built from the repository and data source given at construction.
 */
package notice;

import domain.DataSourceContract;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final GameRateRepository repository;
    public final DataSourceContract dataSource;

    public ViewModelFactory(GameRateRepository repository, DataSourceContract dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new ViewModelHolder(repository, dataSource);
    }
}
