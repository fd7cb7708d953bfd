package profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import domain.GameRateRepository
import domain.ProfileUseCase

/**
 * View model factory of the profile screen (injected into ProfileActivity.factory).
 */
class ProfilePresenter(
    val repository: GameRateRepository,
    val profileUseCase: ProfileUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; every request gets a new ProfileViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ProfileViewModel(repository, profileUseCase) as T
}
