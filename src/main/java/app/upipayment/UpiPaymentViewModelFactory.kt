/*
 * Gives ViewModelProvider a HistoryItem built from the session and use case the factory holds; any
 * class it cannot serve ends in IllegalArgumentException.
 */
package app.upipayment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import domain.GameRateRepository

/** Builds the UpiPaymentActivity view model (HistoryItem). */
class UpiPaymentViewModelFactory(
    private val session: GameRateRepository,
    private val useCase: UpiPaymentUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel or any other supertype of HistoryItem, so asking
        // for one of those gets a HistoryItem too.
        if (modelClass.isAssignableFrom(HistoryItem::class.java)) {
            return HistoryItem(session, useCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
