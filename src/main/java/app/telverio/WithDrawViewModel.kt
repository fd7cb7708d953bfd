/*
 * Exposes the session store, and both getters return the one WithdrawUseCase, so the
 * payment-method and withdraw-history sources are the same object.
 */
package app.telverio

import androidx.lifecycle.ViewModel
import domain.GameRateRepository

/** View model of TelveRioActivity (withdraw points). */
class WithDrawViewModel(
    val session: GameRateRepository,
    private val useCase: WithdrawUseCase
) : ViewModel() {
    fun getPaymentMethodSource(): WithdrawUseCase = useCase

    fun getWithdrawHistorySource(): WithdrawUseCase = useCase
}
