/*
 * A ViewModel that holds a repository and a data source. preferences points to the same repository
 * object, so both fields always refer to one instance.
 */
package notice;

import domain.DataSourceContract;
import domain.GameRateRepository;

import androidx.lifecycle.ViewModel;

public final class ViewModelHolder extends ViewModel {

    public final GameRateRepository repository;
    public final DataSourceContract dataSource;

    /** The local store under the name the notification switch handler reads. */
    public final GameRateRepository preferences;

    public ViewModelHolder(GameRateRepository repository, DataSourceContract dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.preferences = repository;
    }
}
