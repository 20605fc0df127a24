/*
 * Exposes a flow of Boolean and consents pairs as a flow of consents alone. Each collect runs the
 * upstream through a ConsentsMapCollector wrapped around the caller's collector.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.consents.ConsentsRepository

class ConsentsMapFlow(
    private val upstream: Flow<Pair<Boolean, ConsentsRepository.UserConsents>>,
) : Flow<ConsentsRepository.UserConsents> {
    override suspend fun collect(collector: FlowCollector<ConsentsRepository.UserConsents>) =
        upstream.collect(ConsentsMapCollector(collector))
}
