/*
 * The factory holds one repository and one data source and passes both into every view model it
 * creates.
 */
package evmeren

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import domain.GameRateRepository

/** Builds EvmeRenViewModel for EvmeRenActivity. */
class EvmeRenViewModelFactory(
    private val repository: GameRateRepository,
    private val dataSource: EvmeRenUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself; any unrelated class
        // falls through to the exception below.
        if (modelClass.isAssignableFrom(EvmeRenViewModel::class.java)) {
            return EvmeRenViewModel(repository, dataSource) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
