package cache

/**
 * Values kept in memory for the signed-in session, by key; logout clears them.
 */
object SessionCache {
    @JvmField
    val entries: MutableMap<String, Any?> = HashMap()
}
