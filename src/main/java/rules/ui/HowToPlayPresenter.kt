/*
 * Builds a new RulesViewModel from its two injected dependencies for whatever class is asked for;
 * the cast to T is unchecked, so asking for another class fails at the caller.
 */
package rules.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import domain.GameRateRepository
import domain.RulesRemoteSource

/**
 * View model factory of the how-to-play screen (injected into HowToPlayActivity.rulesFactory).
 */
class HowToPlayPresenter(
    val repository: GameRateRepository,
    val rulesRemoteSource: RulesRemoteSource
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RulesViewModel(repository, rulesRemoteSource) as T
}
