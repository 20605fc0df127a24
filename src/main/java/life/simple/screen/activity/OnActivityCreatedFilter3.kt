/*
 * Wraps a flow of status-and-consents pairs. Collecting it pipes each pair through
 * OnActivityCreatedFilter3Collector, so consents are delivered only alongside a logged-in status.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus
import life.simple.repository.consents.ConsentsRepository

class OnActivityCreatedFilter3(
    private val upstream: Flow<Pair<UserStatus, ConsentsRepository.UserConsents>>
) : Flow<Pair<UserStatus, ConsentsRepository.UserConsents>> {

    /**
     * Each call starts a new upstream collection and suspends until the upstream completes or the
     * caller is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Pair<UserStatus, ConsentsRepository.UserConsents>>) =
        upstream.collect(OnActivityCreatedFilter3Collector(collector))

}
