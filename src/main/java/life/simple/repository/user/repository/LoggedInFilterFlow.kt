/*
 * Exposes an upstream status flow filtered to LOGGED_IN values by wrapping each collector in
 * LoggedInFilterCollector.
 */
package life.simple.repository.user.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus

class LoggedInFilterFlow(
    private val upstream: Flow<UserStatus>
) : Flow<UserStatus> {

    override suspend fun collect(collector: FlowCollector<UserStatus>) {
        val loggedInFilterCollector = LoggedInFilterCollector(
            downstream = collector
        )

        // Upstream is collected anew for every collect call.
        upstream.collect(loggedInFilterCollector)
    }
}
