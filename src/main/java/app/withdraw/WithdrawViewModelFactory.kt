/*
 * Gives ViewModelProvider a WithDrawViewModel built from the session and use case the factory
 * holds. It throws IllegalArgumentException for any class that is neither WithDrawViewModel nor
 * one of its supertypes.
 */
package app.withdraw

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.telverio.WithDrawViewModel
import app.telverio.WithdrawUseCase
import domain.GameRateRepository

/** Builds WithDrawViewModel for TelveRioActivity. */
class WithdrawViewModelFactory(
    private val session: GameRateRepository,
    private val useCase: WithdrawUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WithDrawViewModel::class.java)) {
            return WithDrawViewModel(session, useCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
