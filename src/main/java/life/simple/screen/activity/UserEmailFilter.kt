/*
 * Wraps a user flow so collectors only receive users whose email is not null;
 * UserEmailFilterCollector does the filtering.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.user.UserModel

class UserEmailFilter(
  private val upstream: Flow<UserModel>
) : Flow<UserModel> {

  override suspend fun collect(collector: FlowCollector<UserModel>) {
    upstream.collect(UserEmailFilterCollector(collector))
  }
}
