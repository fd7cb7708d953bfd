package notice;

import data.DataSourceContract;
import data.GameRateRepository;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0;

public final class ViewModelFactory implements e0 {

    public final GameRateRepository repository;
    public final DataSourceContract dataSource;

    public ViewModelFactory(GameRateRepository repository, DataSourceContract dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    /**
     * modelClass is ignored: every call returns a new ViewModelHolder sharing the same repository
     * and data source.
     */
    @Override
    public final c0_2 a(Class modelClass) {
        return new ViewModelHolder(repository, dataSource);
    }
}
