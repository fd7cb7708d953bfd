package coroutine

import kotlinx.coroutines.CoroutineScope

// Wraps a one-argument suspend block into a scope block that calls it with the given value
internal fun <T, R> SuspendBlock(block: suspend (T) -> R, value: T): suspend CoroutineScope.() -> R = { block(value) }
