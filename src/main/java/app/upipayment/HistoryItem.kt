package app.upipayment

import androidx.lifecycle.ViewModel
import domain.GameRateRepository

/** View model of UpiPaymentActivity (the name is the one its callers give it). */
class HistoryItem(
    val session: GameRateRepository,
    val repository: UpiPaymentUseCase
) : ViewModel()
