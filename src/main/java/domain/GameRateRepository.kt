package domain

import android.content.SharedPreferences
import app.repository.RemoteDataRepository

/**
 * The local-data use case: reads and writes the app's preference store ("StarKalyanPrefs", held by
 * the repository's cache). Callers reach it as `preferences`, `prefs`, `localStore`, `store`,
 * `storage` or `localDataSource`; each is this same store.
 */
class GameRateRepository(val repository: RemoteDataRepository) {
    /**
     * Every alias is this object over one preference file, so a value saved under one name is read
     * back under any other.
     */
    @JvmField val preferences: GameRateRepository = this
    @JvmField val prefs: GameRateRepository = this
    @JvmField val localStore: GameRateRepository = this
    @JvmField val store: GameRateRepository = this
    @JvmField val storage: GameRateRepository = this
    @JvmField val localDataSource: GameRateRepository = this

    /** The preference file itself. */
    val sharedPreferences: SharedPreferences get() = repository.cache.preferences

    /** The stored value, or "" when the key was never saved. */
    fun getString(key: String): String = sharedPreferences.getString(key, "") ?: ""

    /**
     * getLocalData, readString and getFromLocal all return getString(key), which gives "" for a
     * missing key and never null.
     */
    fun getLocalData(key: String): String = getString(key)

    fun readString(key: String): String = getString(key)

    fun getFromLocal(key: String): String = getString(key)

    /**
     * apply() updates memory at once and writes to disk in the background, so a read right after
     * already sees the value.
     */
    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun saveData(key: String, value: String) = putString(key, value)

    fun saveString(key: String, value: String) = putString(key, value)

    fun setString(key: String, value: String) = putString(key, value)

    /** The stored number, or 0 when the key was never saved. */
    fun getInt(key: String): Int = sharedPreferences.getInt(key, 0)

    /**
     * The value comes before the key here, the reverse of putString.
     */
    fun setInt(value: Int, key: String) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun save(value: Int, key: String) = setInt(value, key)

    fun saveIntData(value: Int, key: String) = setInt(value, key)

    /**
     * After removal, reads fall back to their defaults, as for a key that was never saved.
     */
    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
