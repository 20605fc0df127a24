/*
 * Passes only LOGGED_IN statuses on to the downstream collector and drops every other value.
 */
package life.simple.repository.user.repository

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus

class LoggedInFilterCollector(
    private val downstream: FlowCollector<UserStatus>
) : FlowCollector<UserStatus> {

    override suspend fun emit(value: UserStatus) {
        // Duplicate LOGGED_IN values each pass through.
        if (value == UserStatus.LOGGED_IN) {
            downstream.emit(value)
        }
    }
}
