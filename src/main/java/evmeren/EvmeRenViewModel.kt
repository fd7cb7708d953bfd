package evmeren

import androidx.lifecycle.ViewModel
import domain.GameRateRepository
import evmeren.ui.HistoryItem

/** View model of EvmeRenActivity (win history). */
class EvmeRenViewModel(
    @JvmField val repository: GameRateRepository,
    override val dataSource: EvmeRenUseCase
) : ViewModel(), HistoryItem
