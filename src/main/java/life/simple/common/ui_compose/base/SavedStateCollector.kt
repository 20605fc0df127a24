/*
 * Adapts a plain callback into a FlowCollector, forwarding each emitted value unchanged.
 */
package life.simple.common.ui_compose.base

import kotlinx.coroutines.flow.FlowCollector

internal class SavedStateCollector(val callback: (value: Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback(value)
    }
}
