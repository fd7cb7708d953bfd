/*
 * A collector whose meaning of first, second and third depends on mode. Mode 0 drops values while
 * a predicate holds, then forwards everything after the first value that fails it. Mode 1 is set
 * up by the context constructor and passes each value, along with the stored context and derived
 * values, to Bb.c_2.a. Other modes ignore the value and start bitmap processing on the main
 * dispatcher.
 */
package app.chat

import android.graphics.Bitmap
import android.net.Uri
import app.chatimage.ChatConfig
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ConditionalEmitter : FlowCollector<Any?> {
    val mode: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(collector: FlowCollector<*>, context: CoroutineContext) {
        mode = 1
        first = context
        second = Cb.a_2.m(context)
        third = Bb.s_2(collector, null)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val matched = first as Ref.BooleanRef
                val delegateEmitter = second as FlowCollector<Any?>
                // Once the flag is set, the predicate is no longer run. For example, with
                // predicate "x < 3" and values 1, 2, 5, 1, the values 1 and 2 are dropped, while 5
                // and the later 1 are forwarded.
                if (matched.element) {
                    delegateEmitter.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    // From the first value that fails the predicate on, everything passes through
                    matched.element = true
                    delegateEmitter.emit(value)
                }
            }
            1 -> Bb.c_2.a(first as CoroutineContext, value, second, third as Bb.s_2)
            else -> {
                val chatConfig = first as ChatConfig
                // launch returns at once, so emit does not wait for processBitmap, and each
                // emitted value starts a separate processing job.
                chatConfig.scope.launch(Dispatchers.Main) {
                    chatConfig.processBitmap(third as Bitmap, second as Uri?)
                }
            }
        }
    }

}
