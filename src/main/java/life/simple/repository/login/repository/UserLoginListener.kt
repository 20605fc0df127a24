/*
 * Callback that receives the user, the login info and an onDevice flag for a login result.
 */
package life.simple.repository.login.repository

import life.simple.core.login.model.LoginInfo
import life.simple.model.user.UserModel

interface UserLoginListener {
  fun onLoginResult(
    user: UserModel,
    loginInfo: LoginInfo,
    onDevice: Boolean
  )
}
