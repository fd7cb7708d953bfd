package notice;

import data.DataSourceContract;
import data.GameRateRepository;

import androidx.lifecycle.c0_2;

/**
 * Holds the repository and data source passed in by ViewModelFactory.
 */
public final class ViewModelHolder extends c0_2 {

    public final GameRateRepository repository;
    public final DataSourceContract dataSource;

    public ViewModelHolder(GameRateRepository repository, DataSourceContract dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }
}
