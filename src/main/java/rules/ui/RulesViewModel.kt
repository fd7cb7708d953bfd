package rules.ui

import androidx.lifecycle.ViewModel
import domain.GameRateRepository
import domain.RulesRemoteSource

/**
 * View model of the how-to-play screen: the stored user id and the rules use case.
 */
class RulesViewModel(
    @JvmField val repository: GameRateRepository,
    val rulesRemoteSource: RulesRemoteSource
) : ViewModel()
