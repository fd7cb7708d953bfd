package app.contact

import domain.ContactDetailRemoteSource

/**
 * What the contact-details fetch needs from its owner: the contact use case.
 */
interface ContactRepository {
    /**
     * Non-null by type, so every implementation must supply a source.
     */
    val remoteSource: ContactDetailRemoteSource
}
