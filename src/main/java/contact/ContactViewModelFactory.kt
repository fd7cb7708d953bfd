/*
 * Gives the screen's view model the same repository and contact-details source the factory was
 * built with.
 */
package contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import domain.ContactDetailRemoteSource
import domain.GameRateRepository

/**
 * View model factory of the contact-us screen (injected into ContactusActivity.viewModelFactory).
 */
class ContactViewModelFactory(
    val repository: GameRateRepository,
    val remoteSource: ContactDetailRemoteSource
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every request gets a new ContactViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ContactViewModel(repository, remoteSource) as T
}
