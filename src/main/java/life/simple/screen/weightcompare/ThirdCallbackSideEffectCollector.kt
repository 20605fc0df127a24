/*
 * Adapts a no-argument callback into a FlowCollector of Unit, calling it once per emitted value.
 */
package life.simple.screen.weightcompare

import kotlinx.coroutines.flow.FlowCollector

class ThirdCallbackSideEffectCollector(
    private val callback: () -> Unit
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        callback()
    }

}
