/*
 * Maps each user status from upstream to false for LOGGED_IN and true for every other status.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus

class NotLoggedInFlow(
    private val upstream: Flow<UserStatus>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { collector.emit(it != UserStatus.LOGGED_IN) }
    }
}
