/*
 * Wraps a status flow so collectors only see LOGGED_IN values, using a new
 * UserStatusLoggedInFilterCollector for each collection.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserStatus

class UserStatusLoggedInFilter(
  private val upstream: Flow<UserStatus>
) : Flow<UserStatus> {

  override suspend fun collect(collector: FlowCollector<UserStatus>) {
    upstream.collect(UserStatusLoggedInFilterCollector(collector))
  }
}
