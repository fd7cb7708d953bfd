package domain

import app.repository.RemoteDataRepository

/**
 * A singleton the app component builds over the repository (SwitchingProvider2); no screen reads it
 * yet, so it only holds the repository.
 */
class BidRepository(val repository: RemoteDataRepository)
