/*
 * Turns a callback that takes an untyped Pair into a FlowCollector that hands it every emitted
 * pair.
 */
package life.simple.screen.weightcompare

import kotlinx.coroutines.flow.FlowCollector

class PairSideEffectCollector(
    private val callback: (Pair<*, *>) -> Unit
) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(value: Pair<*, *>) {
        callback(value)
    }

}
