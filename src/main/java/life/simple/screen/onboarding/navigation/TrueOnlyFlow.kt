/*
 * Wraps a Boolean flow so collectors receive only its true values; each false from the source is
 * dropped without being emitted.
 */
package life.simple.screen.onboarding.navigation

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TrueOnlyFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value ->
            if (value) collector.emit(value)
        }
    }
}
