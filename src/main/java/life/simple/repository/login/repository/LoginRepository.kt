/*
 * Declares suspending login and logout and lets callers add and remove listeners for login
 * results.
 */
package life.simple.repository.login.repository

import life.simple.core.login.model.LoginInfo

interface LoginRepository {
  suspend fun login(loginInfo: LoginInfo): Boolean
  suspend fun logout()

  fun addLoginListener(listener: UserLoginListener)
  fun removeLoginListener(listener: UserLoginListener)

  companion object
}
