/*
 * Adapts a no-argument callback into a FlowCollector of Unit, calling it once for each emitted
 * value.
 */
package life.simple.screen.weightcompare

import kotlinx.coroutines.flow.FlowCollector

class FirstCallbackSideEffectCollector(
    private val callback: () -> Unit
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        callback()
    }

}
