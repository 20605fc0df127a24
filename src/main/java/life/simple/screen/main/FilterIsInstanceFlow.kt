/*
 * Wraps an upstream flow so that each collection runs the upstream against a
 * FilterIsInstanceCollector built around the caller's collector.
 */
package life.simple.screen.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceFlow(private val upstream: Flow<Any?>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            FilterIsInstanceCollector(
                downstream = collector
            )
        )
    }
}
