/*
 * A collector with three behaviours. Mode 0 stores the first value and aborts the collection. Mode
 * 1 unwraps a state value: it rethrows errors carried by two state types and forwards only the
 * payload of d0.c_2. Other modes store the converted value in the target's field c.
 */
package app.chat

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class StoreValueEmitter(
    val mode: Int,
    val target: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Keeps the value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // The value is stored before the throw, so it stays available after the collection
                // is aborted.
                throw Bb.a_2(this)
            }
            1 -> {
                val state = value as coroutine.F_2
                if (state is d0.j_2) {
                    throw state.a
                }
                if (state is d0.i_2) {
                    throw state.a
                }
                if (state !is d0.c_2) {
                    if (state is coroutine.G_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    // Any state that is none of the types checked above ends here, so only d0.c_2
                    // reaches the emit below.
                    throw Cb.z_2(8)
                }
                (target as FlowCollector<Any?>).emit(state.a)
            }
            else -> (target as session.D_2).c.set(value as h6.n_2)
        }
    }

}
