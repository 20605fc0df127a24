/*
 * Turns an untyped upstream flow into Boolean values by collecting it through a
 * MappedBooleanCollector, so true becomes false and false becomes true.
 */
package life.simple.screen.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedBooleanFlow(private val upstream: Flow<Any?>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappedBooleanCollector(collector))
    }
}
