/*
 * Creates AddPointViewModel from the session store and use case it was given, so both add-point
 * screens get the same dependencies.
 */
package app.addpoint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import domain.GameRateRepository

/** Builds AddPointViewModel for both add-point screens. */
class AddPointViewModelFactory(
    private val session: GameRateRepository,
    private val useCase: AddPointUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for ViewModel itself; any other class throws.
        if (modelClass.isAssignableFrom(AddPointViewModel::class.java)) {
            return AddPointViewModel(session, useCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
