/*
 * Passes a status downstream only when it equals LOGGED_IN; every other status is dropped without
 * emitting anything.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus

class UserStatusLoggedInFilterCollector(
  private val downstream: FlowCollector<UserStatus>
) : FlowCollector<UserStatus> {

  override suspend fun emit(value: UserStatus) {
    if (value == UserStatus.LOGGED_IN) {
      downstream.emit(value)
    }
  }
}
