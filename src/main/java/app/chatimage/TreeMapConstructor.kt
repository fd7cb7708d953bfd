package app.chatimage

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor

/**
 * The kind-22 branch of app.measurement.ContainerSupplier (an R8 merge of GMS-measurement flag
 * defaults and Gson's object constructors), the one ChatFragment builds: an empty LinkedTreeMap
 * that allows null values on each call.
 */
class TreeMapConstructor : ObjectConstructor<Any> {
    /**
     * Passing true lets the map hold null values; each call returns a new map, never a shared one.
     */
    override fun construct(): Any = LinkedTreeMap<Any, Any>(true)
}
