/*
 * Forwards a status downstream only when it equals UserStatus.LOGGED_IN. Every other status is
 * dropped silently, with no buffering or error.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus

class OnActivityCreatedFilter2Collector(private val downstream: FlowCollector<UserStatus>) :
    FlowCollector<UserStatus> {

    override suspend fun emit(value: UserStatus) {
        if (value == UserStatus.LOGGED_IN) {
            downstream.emit(value)
        }
    }

}
