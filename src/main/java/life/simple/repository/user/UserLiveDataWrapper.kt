/*
 * Exposes the current user as a nullable snapshot and as a Flow.
 */
package life.simple.repository.user

import kotlinx.coroutines.flow.Flow
import life.simple.model.user.UserModel

interface UserLiveDataWrapper {
    val user: UserModel?
    val userFlow: Flow<UserModel>
}
