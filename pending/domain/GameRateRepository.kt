package domain

import app.repository.RemoteDataRepository

/**
 * The local-data use case: reads and writes the app's preference store ("StarKalyanPrefs", held by
 * the repository's cache). Callers reach it as `preferences`, `prefs`, `localStore`, `store` or
 * `storage`; each is this same store.
 */
class GameRateRepository(val repository: RemoteDataRepository) {
    val preferences: GameRateRepository get() = this
    val prefs: GameRateRepository get() = this
    val localStore: GameRateRepository get() = this
    val store: GameRateRepository get() = this
    val storage: GameRateRepository get() = this

    /** The stored value, or "" when the key was never saved. */
    fun getString(key: String): String = repository.cache.preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        repository.cache.preferences.edit().putString(key, value).apply()
    }

    fun saveData(key: String, value: String) = putString(key, value)

    fun remove(key: String) {
        repository.cache.preferences.edit().remove(key).apply()
    }
}
