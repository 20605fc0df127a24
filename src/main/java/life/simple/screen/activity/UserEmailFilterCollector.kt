/*
 * Forwards a user downstream only when its email is non-null; users without an email are dropped
 * silently.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserModel

class UserEmailFilterCollector(
  private val downstream: FlowCollector<UserModel>
) : FlowCollector<UserModel> {

  override suspend fun emit(value: UserModel) {
    if (value.email != null) {
      downstream.emit(value)
    }
  }
}
