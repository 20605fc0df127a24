/*
 * Maps each user status from upstream to true for LOGGED_IN and false otherwise, ending when
 * upstream ends.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus

class LoggedInFlow(
    private val upstream: Flow<UserStatus>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { collector.emit(it == UserStatus.LOGGED_IN) }
    }
}
