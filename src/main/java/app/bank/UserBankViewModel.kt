/*
 * Holds the preferences store and exposes the bank use case under two names, bankRepository and
 * paymentRepository, which return the same instance.
 */
package app.bank

import androidx.lifecycle.ViewModel
import domain.GameRateRepository

/** View model of UserBankActivity. */
class UserBankViewModel(
    val prefs: GameRateRepository,
    private val useCase: BankUseCase
) : ViewModel() {
    val bankRepository: BankUseCase get() = useCase
    val paymentRepository: BankUseCase get() = useCase
}
