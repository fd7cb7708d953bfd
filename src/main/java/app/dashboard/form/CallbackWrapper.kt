package app.dashboard.form

import androidx.lifecycle.Observer

/**
 * Hands each value a LiveData delivers to the wrapped callback. The kind only tells the call sites
 * apart; every kind does the same.
 */
class CallbackWrapper<T>(
    @JvmField val kind: Int,
    @JvmField val callback: (T) -> Any?
) : Observer<T> {
    /**
     * The callback's return value is dropped; only its side effects count.
     */
    override fun onChanged(value: T) {
        callback(value)
    }
}
