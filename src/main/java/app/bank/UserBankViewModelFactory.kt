/*
 * Creates UserBankViewModel from the preferences store and bank use case it was given.
 */
package app.bank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import domain.GameRateRepository

/** Builds UserBankViewModel for UserBankActivity. */
class UserBankViewModelFactory(
    private val prefs: GameRateRepository,
    private val useCase: BankUseCase
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only UserBankViewModel or a supertype of it is accepted; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(UserBankViewModel::class.java)) {
            return UserBankViewModel(prefs, useCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
