package domain

import app.repository.RemoteDataRepository

/**
 * Use case over the remote repository for the profile screen; the hub builds it with the shared
 * repository.
 */
class ProfileRepository(val repository: RemoteDataRepository) {

    /**
     * Returns the same instance, so callers reaching it through getService() share its repository.
     */
    fun getService(): ProfileRepository = this
}
