/*
 * Stores the latest user in a MutableStateFlow that starts at UserModel.emptyUser; publishUser
 * sets its value, and userFlow returns that same flow.
 */
package life.simple.repository.user

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.model.user.UserModel

internal class UserWatcherImpl : UserWatcher {

    private val userSyncedWithServer = MutableStateFlow<UserModel>(UserModel.emptyUser)

    override fun publishUser(user: UserModel) {
        userSyncedWithServer.value = user
    }

    override val userFlow: MutableStateFlow<UserModel>
        get() = userSyncedWithServer
}
