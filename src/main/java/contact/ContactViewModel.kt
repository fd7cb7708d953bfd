package contact

import androidx.lifecycle.ViewModel
import app.contact.ContactRepository
import domain.ContactDetailRemoteSource
import domain.GameRateRepository

/**
 * View model of the contact-us screen: the stored user id and the contact-details use case.
 */
class ContactViewModel(
    @JvmField val repository: GameRateRepository,
    override val remoteSource: ContactDetailRemoteSource
) : ViewModel(), ContactRepository
