package life.simple.repository.user.repository

import life.simple.model.user.UserStatus

private suspend fun UserRepositoryImpl.handleUserStatus(userStatus: UserStatus) {
    // The status value is ignored; every received status triggers a settings sync.
    syncUserSettings()
}
