/*
 * Exposes UnboxingContentFilterFlow's values as a Flow of subscription flags.
 */
package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnboxingContentMapFlow(
    val source: UnboxingContentFilterFlow,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new collection of source through the mapping collector.
        source.collect(UnboxingContentMapCollector(collector))
    }
}
