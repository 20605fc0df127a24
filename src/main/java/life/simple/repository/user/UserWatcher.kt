/*
 * Publishes the current user through a state flow; create returns the internal implementation.
 */
package life.simple.repository.user

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.model.user.UserModel

interface UserWatcher {
    val userFlow: MutableStateFlow<UserModel>

    companion object {
        fun create(): UserWatcher = UserWatcherImpl()
    }

    fun publishUser(user: UserModel)
}
